package net.minecraft;

/** Stand-in for the game's packet codec. */
public interface class_9139<B, V> {
    void encode(B buffer, V value);

    V decode(B buffer);

    /** Writes nothing and always reads back the given value. */
    static <B, V> class_9139<B, V> method_56431(V value) {
        return new class_9139<>() {
            // The value written is ignored; the game throws unless it equals the given one.
            public void encode(B buffer, V ignored) {}

            public V decode(B buffer) {
                return value;
            }
        };
    }
}
