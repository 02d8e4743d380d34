/*
 * Holds one immutable snapshot of the workout editor: the workout's text, tags, control settings,
 * messages and segments, plus tree state such as the root and selected node, the expanded nodes, a
 * dirty flag, validation markers and a counter. Edits go through copyWith, which uses a bit mask
 * to choose the fields that keep their old value and marks the result dirty unless told otherwise.
 * isValid scans the markers for errors. equals, hashCode and toString cover the eighteen
 * constructor fields but not the two alias fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EditorWorkoutDocument {
    /**
     * Must be non-null, as must title, description, tags, messages, segments, rootNodeId,
     * expandedNodeIds and validationMarkers: equals and hashCode call methods on them directly.
     */
    public final String version;
    /**
     * May be null, like revision, both localized texts, difficulty, control and selectedNodeId;
     * equals and hashCode check these for null first.
     */
    public final String uid;
    public final Integer revision;
    public final String title;
    public final String description;
    public final EditorLocalizedText titleLocalized;
    public final EditorLocalizedText descriptionLocalized;
    public final String difficulty;
    public final List tags;
    public final ControlSettings control;
    public final List messages;
    public final List segments;
    public final String rootNodeId;
    public final String selectedNodeId;
    public final Set expandedNodeIds;
    public final boolean isDirty;
    public final List validationMarkers;
    public final int nextNodeCounter;
    // Other callers' names for selectedNodeId and segments.
    public final String selectedStepId;
    public final List steps;

    /**
     * Stores every argument as given, with no checks; the lists and the set are kept by reference.
     */
    public EditorWorkoutDocument(
            String version, String uid, Integer revision, String title, String description, EditorLocalizedText titleLocalized, EditorLocalizedText descriptionLocalized, String difficulty, List tags, ControlSettings control, List messages, List segments, String rootNodeId, String selectedNodeId, Set expandedNodeIds, boolean isDirty, List validationMarkers, int nextNodeCounter
    ) {
        this.version = version;
        this.uid = uid;
        this.revision = revision;
        this.title = title;
        this.description = description;
        this.titleLocalized = titleLocalized;
        this.descriptionLocalized = descriptionLocalized;
        this.difficulty = difficulty;
        this.tags = tags;
        this.control = control;
        this.messages = messages;
        this.segments = segments;
        this.rootNodeId = rootNodeId;
        this.selectedNodeId = selectedNodeId;
        this.expandedNodeIds = expandedNodeIds;
        this.isDirty = isDirty;
        this.validationMarkers = validationMarkers;
        this.nextNodeCounter = nextNodeCounter;
        // The aliases come from the same arguments, so they always hold the same references as
        // selectedNodeId and segments; equals, hashCode and toString skip them.
        this.selectedStepId = selectedNodeId;
        this.steps = segments;
    }

    // A set bit in mask keeps the document's current value for that field; the copy is dirty unless bit 0x8000 is set.
    public static EditorWorkoutDocument copyWith(EditorWorkoutDocument document, String title, String description, ControlSettings control, ArrayList segments, String selectedNodeId, Set expandedNodeIds, List validationMarkers, int nextNodeCounter, int mask) {
        // version, uid, revision, the localized texts, difficulty, tags, messages and rootNodeId
        // always come from document; the mask governs only the eight fields that have parameters,
        // plus isDirty.
        String version = document.version;
        String uid = document.uid;
        Integer revision = document.revision;
        // Example: mask 0x8 | 0x2000 keeps the old title and selectedNodeId and takes description,
        // control, segments, the expanded set, the markers and the counter from the arguments; bit
        // 0x8000 is clear, so the copy's isDirty is true.
        String title2 = (mask & 8) != 0 ? document.title : title;
        String description2 = (mask & 0x10) != 0 ? document.description : description;
        EditorLocalizedText titleLocalized = document.titleLocalized;
        EditorLocalizedText descriptionLocalized = document.descriptionLocalized;
        String difficulty = document.difficulty;
        List tags2 = document.tags;
        ControlSettings control2 = (mask & 0x200) != 0 ? document.control : control;
        List messages = document.messages;
        List segments2 = (mask & 0x800) != 0 ? document.segments : segments;
        String rootNodeId = document.rootNodeId;
        String selectedNodeId2 = (mask & 0x2000) != 0 ? document.selectedNodeId : selectedNodeId;
        Set expandedNodeIds2 = (mask & 0x4000) != 0 ? document.expandedNodeIds : expandedNodeIds;
        boolean dirty = (mask & 0x8000) != 0 ? document.isDirty : true;
        List validationMarkers2 = (mask & 0x10000) != 0 ? document.validationMarkers : validationMarkers;
        int nextNodeCounter2 = (mask & 0x20000) != 0 ? document.nextNodeCounter : nextNodeCounter;
        document.getClass();
        // These checks throw a NullPointerException when the chosen title, description or expanded
        // set is null, before any document is built; the other chosen values are not checked.
        title2.getClass();
        description2.getClass();
        expandedNodeIds2.getClass();
        return new EditorWorkoutDocument(version, uid, revision, title2, description2, titleLocalized, descriptionLocalized, difficulty, tags2, control2, messages, segments2, rootNodeId, selectedNodeId2, expandedNodeIds2, dirty, validationMarkers2, nextNodeCounter2);
    }

    /**
     * Returns false as soon as one marker has severity ERROR and true otherwise; an empty list
     * gives true without iterating, and markers of other severities never make it false.
     */
    public final boolean isValid() {
        List markers = this.validationMarkers;
        boolean hasErrors = false;
        if (!markers.isEmpty()) {
            Iterator iterator = markers.iterator();

            while (iterator.hasNext()) {
                if (((ValidationMarker) iterator.next()).severity == MarkerSeverity.ERROR) {
                    hasErrors = true;
                    break;
                }
            }
        }

        return !hasErrors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorWorkoutDocument)) {
            return false;
        }
        EditorWorkoutDocument that = (EditorWorkoutDocument) other;

        // Compares all eighteen constructor fields. Non-null fields use equals directly, and
        // nullable ones use ObjectsUtils.equal or an explicit null check. Comparing the aliases as
        // well would add nothing.
        return this.version.equals(that.version) && ObjectsUtils.equal(this.uid, that.uid) && ObjectsUtils.equal(this.revision, that.revision) && this.title.equals(that.title) && this.description.equals(that.description) && ObjectsUtils.equal(this.titleLocalized, that.titleLocalized) && ObjectsUtils.equal(this.descriptionLocalized, that.descriptionLocalized) && ObjectsUtils.equal(this.difficulty, that.difficulty) && this.tags.equals(that.tags) && ObjectsUtils.equal(this.control, that.control) && this.messages.equals(that.messages) && this.segments.equals(that.segments) && this.rootNodeId.equals(that.rootNodeId) && ((this.selectedNodeId == null) ? (that.selectedNodeId == null) : ((that.selectedNodeId != null) && this.selectedNodeId.equals(that.selectedNodeId))) && this.expandedNodeIds.equals(that.expandedNodeIds) && this.isDirty == that.isDirty && this.validationMarkers.equals(that.validationMarkers) && this.nextNodeCounter == that.nextNodeCounter;
    }

    @Override
    public final int hashCode() {
        // Folds the same eighteen fields as equals, multiplying by 31 at each step and counting a
        // null as 0, so equal documents hash equally; nextNodeCounter is added last with no
        // further multiply.
        int hash = this.version.hashCode() * 31;
        String uid = this.uid;
        hash = (hash + (uid == null ? 0 : uid.hashCode())) * 31;
        Integer revision = this.revision;
        hash = HashUtils.combine((hash + (revision == null ? 0 : revision.hashCode())) * 31, 31, this.title);
        hash = HashUtils.combine(hash, 31, this.description);
        EditorLocalizedText titleLocalized = this.titleLocalized;
        hash = (hash + (titleLocalized == null ? 0 : titleLocalized.hashCode())) * 31;
        EditorLocalizedText descriptionLocalized = this.descriptionLocalized;
        hash = (hash + (descriptionLocalized == null ? 0 : descriptionLocalized.hashCode())) * 31;
        String difficulty = this.difficulty;
        hash = HashUtils.combineList((hash + (difficulty == null ? 0 : difficulty.hashCode())) * 31, 31, this.tags);
        ControlSettings control = this.control;
        hash = HashUtils.combine(HashUtils.combineList(HashUtils.combineList((hash + (control == null ? 0 : control.hashCode())) * 31, 31, this.messages), 31, this.segments), 31, this.rootNodeId);
        String selectedNodeId = this.selectedNodeId;
        hash = (hash + (selectedNodeId == null ? 0 : selectedNodeId.hashCode())) * 31;
        return Integer.hashCode(this.nextNodeCounter) + HashUtils.combineList(HashUtils.combineBoolean((this.expandedNodeIds.hashCode() + hash) * 31, 31, this.isDirty), 31, this.validationMarkers);
    }

    @Override
    public final String toString() {
        // Both node ids are printed through NodeIdFormat.format; a null selectedNodeId prints as
        // the text null instead of being formatted.
        String rootNodeId = NodeIdFormat.format(this.rootNodeId);
        String selectedNodeIdText = this.selectedNodeId;
        String selectedNodeId;
        if (selectedNodeIdText == null) {
            selectedNodeId = "null";
        } else {
            selectedNodeId = NodeIdFormat.format(selectedNodeIdText);
        }

        StringBuilder sb = HashUtils.startBuilder("EditorWorkoutDocument(version=", this.version, ", uid=", this.uid, ", revision=");
        sb.append(this.revision);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", titleLocalized=");
        sb.append(this.titleLocalized);
        sb.append(", descriptionLocalized=");
        sb.append(this.descriptionLocalized);
        sb.append(", difficulty=");
        sb.append(this.difficulty);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", control=");
        sb.append(this.control);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", rootNodeId=");
        HashUtils.appendLabels(sb, rootNodeId, ", selectedNodeId=", selectedNodeId, ", expandedNodeIds=");
        sb.append(this.expandedNodeIds);
        sb.append(", isDirty=");
        sb.append(this.isDirty);
        sb.append(", validationMarkers=");
        sb.append(this.validationMarkers);
        sb.append(", nextNodeCounter=");
        sb.append(this.nextNodeCounter);
        sb.append(")");
        return sb.toString();
    }
}
