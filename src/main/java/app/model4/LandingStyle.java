package app.model4;

/** The look of a scene's landing page: the header and content pages the scene attaches (see BaseScene). */
public enum LandingStyle {
    PRIMARY,
    SECONDARY,
    DEFAULT
}
