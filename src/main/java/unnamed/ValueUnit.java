package unnamed;

/** How chart values are given: watts (scaled by the FTP) or percent of FTP. */
public enum ValueUnit {
    WATTS,
    FTP_PERCENT
}
