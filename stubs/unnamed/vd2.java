/* Stands in for the global snapshot's type (GlobalSnapshot) under the name vd2 (see bq2.a). */
package unnamed;

public interface vd2 {
}
