/*
 * Animates between two ARGB colours by moving the red, green and blue channels through a 2.2 gamma
 * curve before blending them, while alpha is blended as it is.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class ArgbGammaEvaluator implements TypeEvaluator {

    /**
     * Shared evaluator, built once when the class loads.
     */
    public static final ArgbGammaEvaluator INSTANCE;

    public ArgbGammaEvaluator() {
    }

    static {
        INSTANCE = new ArgbGammaEvaluator();
    }

    @Override
    public Object evaluate(final float fraction, final Object startValue, final Object endValue) {
        // Both values must be boxed Integers; anything else throws ClassCastException on unboxing.
        int startColor = (int) startValue;
        int endColor = (int) endValue;

        float alpha = (((startColor >> 24) & 0xff) / 255.0f);
        // Raising a 0..1 channel to the power 2.2 moves it toward linear light, so a channel of
        // 128 becomes 0.502 and then about 0.22.
        float red = (float) Math.pow((double) (((startColor >> 16) & 0xff) / 255.0f), 2.2);
        float green = (float) Math.pow((double) (((startColor >> 8) & 0xff) / 255.0f), 2.2);
        float blue = (float) Math.pow((double) (((startColor) & 0xff) / 255.0f), 2.2);
        float targetRed = (float) Math.pow((double) (((endColor >> 16) & 0xff) / 255.0f), 2.2);

        float targetGreen = (float) Math.pow((double) (((endColor >> 8) & 0xff) / 255.0f), 2.2);
        float targetBlue = (float) Math.pow((double) (((endColor) & 0xff) / 255.0f), 2.2);
        float targetAlpha = (((endColor >> 24) & 0xff) / 255.0f);

        // Each pair of start and end channels is combined with the fraction by Helper.scaleOffset,
        // with the start value passed twice.
        targetAlpha = Helper.scaleOffset(targetAlpha, alpha, fraction, alpha);
        targetRed = Helper.scaleOffset(targetRed, red, fraction, red);
        targetGreen = (float) Helper.scaleOffset(targetGreen, green, fraction, green);
        targetBlue = (float) Helper.scaleOffset(targetBlue, blue, fraction, blue);

        // The 1/2.2 power undoes the curve and the factor 255 restores the byte range, so 0.22
        // comes back to about 128.
        float co = (float) Math.pow((double) targetRed, 1.0 / 2.2) * 255.0f;
        targetGreen = (float) Math.pow((double) targetGreen, 1.0 / 2.2) * 255.0f;
        targetBlue = (float) Math.pow((double) targetBlue, 1.0 / 2.2) * 255.0f;

        // Convert the final ARGB components back to a single integer value
        return Math.round(targetAlpha * 255) << 24 |
                Math.round(co) << 16 |
                Math.round(targetGreen) << 8 |
                Math.round(targetBlue);
    }
}
