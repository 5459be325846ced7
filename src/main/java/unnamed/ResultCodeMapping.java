/*
 * Holds a static int table sized to the ordinals(5) array. Three slots are filled when the class
 * loads, and all other slots stay 0.
 */
package unnamed;

public abstract class ResultCodeMapping {
    public static final int[] ordinalMapping = new int[TemplateFormatter.ordinals(5).length];
    
    static {
        try {
            ordinalMapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMapping[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
