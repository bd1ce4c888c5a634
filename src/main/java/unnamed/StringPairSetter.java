/*
 * Consumer that writes a fixed key and value pair into any KeyValueTarget it is given.
 */
package unnamed;

public final class StringPairSetter implements Consumer {
    public final String key;
    public final String value;

    public StringPairSetter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        String key = this.key;
        String value = this.value;
        ((KeyValueTarget) obj).setValue(key, value);
    }
}
