/*
 * Edit command that calls d on the buffer over the range 0 to the text length, with an empty
 * string.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void a(EditingBuffer lista) {
        lista.d(0, lista.text.length(), "");
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    /**
     * Every instance equals every other, so the hash depends only on the class.
     */
    @Override
    public int hashCode() {
        return TypeKeyFactory.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
