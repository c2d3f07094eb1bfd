/* Stands in for the material3 TypographyKeyTokens under the name TextStyleToken (e43.fromToken gives the style). */
package unnamed;

public enum TextStyleToken {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall,
    LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
