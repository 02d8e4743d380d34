package unnamed;

/** A power label's model: title (a), value (b), large (c), description (d) and unit (e, or null). */
public final class PowerLabelModel {
    public final String a;
    public final String b;
    public final boolean c;
    public final String d;
    public final String e;

    public PowerLabelModel(String a, String b, boolean c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
