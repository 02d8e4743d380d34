/*
 * Value holder for a workout: identity and revision, plain and localized title and description,
 * difficulty, tags, messages, steps and a total duration in seconds. equals and hashCode cover the
 * same eleven fields, so equal workouts hash alike, and toString prints them in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompiledEwoWorkout {
    public String uid;
    public Integer revision;
    public String title;
    public String description;
    public LocalizedText titleLocalized;
    public LocalizedText descriptionLocalized;
    public DifficultyLevel difficulty;
    public List tags;
    public ArrayList messages;
    public ArrayList steps;
    public int totalDurationSec;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompiledEwoWorkout) {
                CompiledEwoWorkout compiledEwoWorkout = (CompiledEwoWorkout) obj;
                // uid, revision, description and both localized texts go through the null-tolerant
                // areEqual; title, tags, messages and steps call equals on this object's value and
                // so must be non-null; difficulty is compared by reference.
                if (ObjectsUtils.areEqual(this.uid, compiledEwoWorkout.uid) && ObjectsUtils.areEqual(this.revision, compiledEwoWorkout.revision) && this.title.equals(compiledEwoWorkout.title) && ObjectsUtils.areEqual(this.description, compiledEwoWorkout.description) && ObjectsUtils.areEqual(this.titleLocalized, compiledEwoWorkout.titleLocalized) && ObjectsUtils.areEqual(this.descriptionLocalized, compiledEwoWorkout.descriptionLocalized) && this.difficulty == compiledEwoWorkout.difficulty && this.tags.equals(compiledEwoWorkout.tags) && this.messages.equals(compiledEwoWorkout.messages) && this.steps.equals(compiledEwoWorkout.steps) && this.totalDurationSec == compiledEwoWorkout.totalDurationSec) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uid = this.uid;
        // Starts at 0 so a null difficulty adds nothing to the hash.
        int difficultyHash = 0;
        // Inline steps add a field's hash to the running value and multiply by 31, with null
        // nullable fields counting as 0; the helper calls for title, tags, messages and steps
        // receive the running value and 31 as arguments.
        int uidHash = (uid == null ? 0 : uid.hashCode()) * 31;
        Integer revision = this.revision;
        int titleHash = HashUtils.hashString((uidHash + (revision == null ? 0 : revision.hashCode())) * 31, 31, this.title);
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        LocalizedText titleLocalized = this.titleLocalized;
        int titleLocalizedHash = (descriptionHash + (titleLocalized == null ? 0 : titleLocalized.hashCode())) * 31;
        LocalizedText descriptionLocalized = this.descriptionLocalized;
        int descriptionLocalizedHash = (titleLocalizedHash + (descriptionLocalized == null ? 0 : descriptionLocalized.hashCode())) * 31;
        DifficultyLevel difficultyLevel = this.difficulty;
        if (difficultyLevel != null) {
            difficultyHash = difficultyLevel.hashCode();
        }
        // totalDurationSec is added last, with no further multiplication after it.
        return Integer.hashCode(this.totalDurationSec) + TextBuilderUtils.hashObject(this.steps, TextBuilderUtils.hashObject(this.messages, HashUtils.hashList((descriptionLocalizedHash + difficultyHash) * 31, 31, this.tags), 31), 31);
    }

    @Override
    public final String toString() {
        String uid = this.uid;
        Integer revision = this.revision;
        String title = this.title;
        String description = this.description;
        LocalizedText titleLocalized = this.titleLocalized;
        LocalizedText descriptionLocalized = this.descriptionLocalized;
        DifficultyLevel difficultyLevel = this.difficulty;
        List tags = this.tags;
        ArrayList messages = this.messages;
        ArrayList steps = this.steps;
        int totalDurationSec = this.totalDurationSec;
        StringBuilder sb = new StringBuilder("CompiledEwoWorkout(uid=");
        sb.append(uid);
        sb.append(", revision=");
        sb.append(revision);
        sb.append(", title=");
        // appendValues receives title, description and the labels around them in output order.
        HashUtils.appendValues(sb, title, ", description=", description, ", titleLocalized=");
        sb.append(titleLocalized);
        sb.append(", descriptionLocalized=");
        sb.append(descriptionLocalized);
        sb.append(", difficulty=");
        sb.append(difficultyLevel);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", messages=");
        sb.append(messages);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", totalDurationSec=");
        // endWithInt receives the builder, totalDurationSec and the closing parenthesis, and its
        // result is the returned string.
        return TextBuilderUtils.endWithInt(sb, totalDurationSec, ")");
    }
}
