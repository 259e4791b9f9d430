/*
 * Two tables from LandingStyle ordinals to case numbers for BaseScene's switches: PRIMARY maps to
 * 1 and SECONDARY to 2 in both, while every other style stays 0 and so falls to the default
 * branch.
 */
package app.scenes;

import app.model4.LandingStyle;

// Case indices for the switches on LandingStyle in BaseScene
public final class SceneStyleSwitchMap {
   public static final int[] $EnumSwitchMapping$1 = new int[LandingStyle.values().length];
   public static final int[] $EnumSwitchMapping$0;

   static {
      LandingStyle primary = LandingStyle.PRIMARY;
      $EnumSwitchMapping$1[primary.ordinal()] = 1;
      LandingStyle secondary = LandingStyle.SECONDARY;
      $EnumSwitchMapping$1[secondary.ordinal()] = 2;
      $EnumSwitchMapping$0 = new int[LandingStyle.values().length];
      $EnumSwitchMapping$0[primary.ordinal()] = 1;
      $EnumSwitchMapping$0[secondary.ordinal()] = 2;
   }
}
