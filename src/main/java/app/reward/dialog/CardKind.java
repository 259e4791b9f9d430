package app.reward.dialog;

/** Which reward card a finished level shows: the award card (claimed through a rewarded ad) or the no-award sheet. */
public enum CardKind {
    AWARD,
    NO_AWARD
}
