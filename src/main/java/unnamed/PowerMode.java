package unnamed;

/** ERG: the trainer holds each step's watts; ADVISORY: the rider follows the shown target. */
public enum PowerMode {
    ERG,
    ADVISORY
}
