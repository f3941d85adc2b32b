/*
 * Six constant int arrays of attribute ids. Some ids appear in more than one array: 16843173 is in
 * both rippleAttrs and shapeAttrs, and 2130968729 and 2130968730 are in both dividerAttrs and
 * insetAttrs.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] rippleAttrs = {16843173, 16843551, 16844359, 2130968619, 2130968753};
    public static final int[] dividerAttrs = {2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728,
            2130968729, 2130968730};
    public static final int[] itemAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968721, 2130968731,
            2130968732, 2130968733, 2130968891};
    public static final int[] insetAttrs = {2130968729, 2130968730, 2130968732};
    public static final int[] gradientAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] shapeAttrs = {16843173, 16844052};
}
