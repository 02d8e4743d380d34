package unnamed;

/**
 * The profile form's actions (FTP, maximum heart rate, sex): first wraps the form's RowBinder
 * state; second/third give the FTP and heart-rate error texts; fourth/sixth/seventh store a valid
 * FTP, heart rate and sex; fifth and eighth refresh what depends on the profile.
 */
public final class ProfileFormActions {
    public StateBundle first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
}
