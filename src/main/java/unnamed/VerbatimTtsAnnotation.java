/*
 * A TtsAnnotation holding one verbatim string, compared, hashed and printed by that string alone;
 * verbatim must be non-null before equals or hashCode is called.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
	public String verbatim;

	@Override
	public final boolean equals(Object o) {
		return this == o || o instanceof VerbatimTtsAnnotation && this.verbatim.equals(((VerbatimTtsAnnotation) o).verbatim);
	}

	@Override
	public final int hashCode() {
		return this.verbatim.hashCode();
	}

	@Override
	public final String toString() {
		return TextBuilderUtils.appendAndClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
	}
}
