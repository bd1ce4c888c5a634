/*
 * Three web view kinds whose toString returns the lowercase name stored in value.
 */
package unnamed;

public enum WebViewType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String value;

   WebViewType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
