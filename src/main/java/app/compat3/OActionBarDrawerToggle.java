package app.compat3;

/** CardFlagCalls under the name CardDelegate uses (checkFlag, the card's corner-overlap flag, is inherited). */
public class OActionBarDrawerToggle extends CardFlagCalls {
}
