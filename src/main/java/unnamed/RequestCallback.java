/*
 * Callback with a single invoke taking a key, a loading flag, request options, a target, a value,
 * a composer and flags.
 */
package unnamed;

public interface RequestCallback extends Brush {
  public abstract Object invoke(String key, Boolean isLoading, RequestOptions requestOptions, Object target, Object value, Composer composer, Integer flags);
}
