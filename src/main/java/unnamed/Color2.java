/*
 * Stores a color as one int with alpha in the top byte, then red, green and blue, rejecting any
 * channel outside 0 to 255. Equality and hashing both use that packed value.
 */
package unnamed;

public class Color2 {

    public static final Color2 WHITE = new Color2(255, 255, 255, 255);

    public static final Color2 BLACK = new Color2(0, 0, 0, 255);

    public int rgba;

    static {
        new Color2(192, 192, 192, 255);
        new Color2(128, 128, 128, 255);
        new Color2(64, 64, 64, 255);

        new Color2(255, 0, 0, 255);

        new Color2(255, 175, 175, 255);

        new Color2(255, 200, 0, 255);

        new Color2(255, 255, 0, 255);

        new Color2(0, 255, 0, 255);

        new Color2(255, 0, 255, 255);

        new Color2(0, 255, 255, 255);

        new Color2(0, 0, 255, 255);
    }

public Color2(float r, float g, float b)
{
    // Each float is scaled by 255 and rounded half up, so 0.5 becomes 128; alpha is always 255,
    // and inputs outside 0 to 1 fail the range check.
    setRgba((int) (0.5D + (r * 255.0F)), (int) (0.5D + (g * 255.0F)), (int) (0.5D + (b * 255.0F)), (int) (0.5D + 255.0D));
}
    public Color2(int r, int g, int b, int a) {
        setRgba(r, g, b, a);
    }

    public static void checkColorValue(int c)
    {
        if ((c < 0) || (c > 255))
            throw new IllegalArgumentException(v86.b("color.value.outside.range.0.255"));
    }

    public int getBlue()
    {
        return rgba >> 0 & 0xFF;
    }

    public int getGreen()
    {
        return rgba >> 8 & 0xFF;
    }

    public int getRed()
    {
        return rgba >> 16 & 0xFF;
    }

    public void setRgba(int r, int g, int b, int a)
    {
        checkColorValue(r);
        checkColorValue(g);
        checkColorValue(b);
        checkColorValue(a);

        rgba = ((r & 0xFF) << 16) | ((a & 0xFF) << 24) | ((g & 0xFF) << 8) | ((b & 0xFF) << 0);
    }

    public boolean equals(Object other)
    {
        return ((other instanceof  Color2) && (((Color2) other).rgba == rgba));
    }

    public int hashCode()
    {
        return rgba;
    }

    public String toString()
    {
        // Printed in signed hex, so a color with alpha of 128 or more prints negative: BLACK shows
        // as Color value[-1000000].
        return "Color value[" + Integer.toString(rgba, 16) + ']';
    }
}
