package unnamed;

/** A power label's model: title (a), value (b), large (c), description (d) and unit (e, or null). */
public final class w92 {
    public final String a;
    public final String b;
    public final boolean c;
    public final String d;
    public final String e;

    public w92(String a, String b, boolean c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
