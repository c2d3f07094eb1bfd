/* An opaque style value of the program's restart lambdas under the name StyleSpec. */
package unnamed;

public interface StyleSpec {
}
