// Stands in for kotlinx.serialization.json.JsonConfiguration (the flags this app's Json keeps).
package unnamed;

public final class JsonSettings {
    public final boolean isLenient;
    public final boolean allowTrailingComma;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final DiscriminatorMode classDiscriminatorMode;

    public JsonSettings(boolean isLenient, boolean allowTrailingComma, boolean explicitNulls, String prettyPrintIndent,
            String classDiscriminator, boolean useAlternativeNames, DiscriminatorMode classDiscriminatorMode) {
        this.isLenient = isLenient;
        this.allowTrailingComma = allowTrailingComma;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
