package unnamed;

/** The labels of DebugProbePanel's first row of buttons (composable singletons). */
public final class ProbeButtonContents {
    public static final Function3 ready = new ProbeContent(2);
    public static final Function3 smooth = new ProbeContent(3);
    public static final Function3 noticeable = new ProbeContent(4);
}
