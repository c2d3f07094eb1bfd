/* What a ParamsHolder is; no caller uses a member of it. */
package unnamed;

public interface ParamsApi {
}
