/*
 * Single-method callback that receives one value of unchecked type.
 */
package unnamed;

public interface JsonConsumer {
    void accept(Object obj);
}
