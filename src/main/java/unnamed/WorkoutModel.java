package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed model of an EWO workout document, built by ModelBuilder from a RawWorkout: name is the
 * uid, number the revision, summary the title and category the description; startMap and endMap
 * are the localized title and description.
 */
public final class WorkoutModel {
    public String name;
    public Integer number;
    public String summary;
    public String category;
    public LocalizedText startMap;
    public LocalizedText endMap;
    public DifficultyLevel difficulty;
    public List tags;
    public ControlSource control;
    public ArrayList messages;
    public ArrayList segments;
}
