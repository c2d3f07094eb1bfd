/* Stands in for the FontWeight companion's constants under the name TextWeight (the values are FontWeights). */
package unnamed;

public interface TextWeight {
    FontWeight Bold = FontWeight.Bold, MediumAlias = FontWeight.MediumAlias, Regular = FontWeight.Regular;
}
