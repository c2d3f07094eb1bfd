/*
 * Value pair of a text and a name; equality, hashing and toString all use both fields.
 */
package unnamed;

public final class TextNameItem implements NamedItem {
    
    public String text;
    public String name;


    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextNameItem)) return false;
        TextNameItem that = (TextNameItem) o;
        // Both fields must be non-null: equals and hashCode call methods on them and throw
        // NullPointerException otherwise.
        return this.text.equals(that.text) && this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Changing either public field after the item is placed in a hash-based collection changes
        // its hash.
        int result = this.text.hashCode();
        result = 31 * result + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return Strings.concat("Text(text=", this.text, ", name=", this.name, ")");
    }

}
