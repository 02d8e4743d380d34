package unnamed;

/**
 * What a debug automation command asks for. The intent names it in lower case (extra "type").
 */
public enum CommandType {
    OPEN_MENU_STEP,
    OPEN_WORKOUT_FILE,
    START_MOCK_TRAINER,
    SET_TARGET_POWER,
    SHOW_PROBE,
    CLEAR_TRAINER_POWER
}
