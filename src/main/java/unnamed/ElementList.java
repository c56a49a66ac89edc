/*
 * Append-only growable array of non-null Element values that can hand out its backing array
 * without copying. toArray shares the array when it is exactly full, and the next add then copies
 * before writing, so the caller's array never changes afterwards.
 */
package unnamed;

public final class ElementList {
    private Element[] elements;
    /**
     * True while the caller of toArray holds this.elements; add must copy first.
     */
    private boolean elementsShared;
    private int size;
    static final Element[] EMPTY_ARRAY = new Element[0];

    public ElementList() {
        this(10);
    }

    public ElementList(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        } else {
            // Zero capacity reuses the shared EMPTY_ARRAY. It has length 0, so the first add
            // always replaces it and it is never written to.
            this.elements = initialCapacity == 0 ? EMPTY_ARRAY : new Element[initialCapacity];
            this.size = 0;
            this.elementsShared = false;
        }
    }

    static Element[] copyArray(Element[] array) {
        Element[] result;
        if (array.length < 1) {
            result = EMPTY_ARRAY;
        } else {
            result = array.clone();
        }

        return result;
    }

    public final void add(Element element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        } else {
            Element[] elementNanoArr = this.elements;
            int capacity = elementNanoArr.length;
            int requiredCapacity = this.size + 1;
            boolean needGrow = requiredCapacity > capacity;
            // Grows to about 1.5 times the needed size, e.g. size 10 in a full 10-slot array gives
            // 11 + 5 = 16. When only sharing forces the copy, Math.max keeps at least the current
            // length.
            if (this.elementsShared | needGrow) {
                int newCapacity = requiredCapacity + (requiredCapacity >> 1);
                capacity = Math.max(elementNanoArr.length, newCapacity);
                Element[] arrayCopy = new Element[capacity];
                System.arraycopy(this.elements, 0, arrayCopy, 0, this.size);
                this.elements = arrayCopy;
                this.elementsShared = false;
            }

            Element[] finalElements = this.elements;
            int targetIndex = this.size;
            finalElements[targetIndex] = element;
            this.size = requiredCapacity;
        }
    }

    public final Element get(int index) {
        // Only the upper bound is checked here; a negative index throws from the array access
        // itself.
        if (index >= this.size) {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + this.size);
        } else {
            return this.elements[index];
        }
    }

    public final int size() {
        return this.size;
    }

    final Element[] toArray() {
        Element[] dataElements;
        if (this.size == 0) {
            dataElements = EMPTY_ARRAY;
        } else {
            Element[] result = this.elements;
            // Sharing happens only when no spare slots exist, so the caller sees exactly size
            // elements. Otherwise a trimmed copy is returned.
            if (result.length == this.size) {
                this.elementsShared = true;
                dataElements = this.elements;
            } else {
                Element[] dataElements1 = new Element[this.size];
                System.arraycopy(this.elements, 0, dataElements1, 0, this.size);
                dataElements = dataElements1;
            }
        }

        return dataElements;
    }


}
