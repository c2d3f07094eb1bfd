/* A monotonic clock type under the name Clock (ElapsedClock implements it); callers use only ElapsedClock's statics. */
package unnamed;

public interface Clock {
}
