package app.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Picks one of its items at random, each as likely as its weight says. */
public final class WeightedPicker<T> {
    private final List<Item<T>> items = new ArrayList<>();
    private final Random random = new Random();
    private int total;

    /** An item and its weight. */
    public static final class Item<T> {
        private final T value;
        private int weight;

        public Item(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }

        public final int getWeight() {
            return weight;
        }

        @Override
        public String toString() {
            return "Item(value=" + value + ", weight=" + weight + ")";
        }
    }

    /** Adds {@code item} with {@code weight} (weights of 0 or less are never picked). */
    public final WeightedPicker<T> add(Item<T> item, int weight) {
        item.weight = weight;
        items.add(item);
        if (weight > 0) {
            total += weight;
        }
        return this;
    }

    /** One of the items, or null when none has a weight. */
    public final Item<T> pick() {
        if (total <= 0) {
            return null;
        }
        int point = random.nextInt(total);
        for (Item<T> item : items) {
            if (item.weight <= 0) {
                continue;
            }
            if (point < item.weight) {
                return item;
            }
            point -= item.weight;
        }
        return null;
    }
}
