/*
 * Immutable export manifest of seven values, each also stored under a second field name so both
 * naming schemes read the same reference. copy builds a new instance field by field, choosing
 * between the original and the arguments with a bit mask. equals, hashCode and toString cover the
 * seven primary fields only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Repeat extends ExportManifest{

    public final String sessionId;

    public final String source;

    public final String title;

    public final String fileName;

    public final List items;

    public final int sampleCount;

    public final List fields;

    // The editor's names for the same values.
    public final String nodeId;
    public final String segmentId;
    public final String label;
    public final String note;
    public final List messages;
    public final int count;
    public final List segments;

    public Repeat(String sessionId, String source, String title, String fileName, List items, int sampleCount, List fields){
        super();
        this.sessionId = sessionId;
        this.source = source;
        this.title = title;
        this.fileName = fileName;
        this.items = items;
        this.sampleCount = sampleCount;
        this.fields = fields;
        // The alias fields take the same references as the primary ones, so they cannot disagree,
        // and equals and hashCode need not read them.
        this.nodeId = sessionId;
        this.segmentId = source;
        this.label = title;
        this.note = fileName;
        this.messages = items;
        this.count = sampleCount;
        this.segments = fields;
    }

    // Each set bit in mask keeps the original's value for the matching field instead of the given one.
    public static Repeat copy(Repeat original, String sessionId, String source, String title, String fileName, ArrayList items, int sampleCount, List fields, int mask){
        // For example, mask 0x21 keeps the original sessionId and sampleCount and takes the other
        // five values from the arguments, while mask 0 uses only the arguments.
        String newSessionId = (mask & 1) != 0 ? original.sessionId : sessionId;
        String newSource = (mask & 2) != 0 ? original.source : source;
        String newTitle = (mask & 4) != 0 ? original.title : title;
        String newFileName = (mask & 8) != 0 ? original.fileName : fileName;
        List newItems = (mask & 0x10) != 0 ? original.items : items;
        int newSampleCount = (mask & 0x20) != 0 ? original.sampleCount : sampleCount;
        List newFields = (mask & 0x40) != 0 ? original.fields : fields;
        return new Repeat(newSessionId, newSource, newTitle, newFileName, newItems, newSampleCount, newFields);
    }

    @Override
    public final String getSessionId(){
        return this.sessionId;
    }

    @Override
    public final String getSource(){
        return this.source;
    }

    @Override
    public final String getMimeType(){
        return this.source;
    }

    @Override
    public final String getTitle(){
        return this.title;
    }

    @Override
    public final String getFileName(){
        return this.fileName;
    }

    @Override
    public final List getItems(){
        return this.items;
    }

    @Override
    public final String toString(){
        // Values are labelled with the alias names, and sessionId appears as formatted by
        // NodeIdFormat.format rather than as the raw string.
        StringBuilder builder = HashUtils.buildHeader("Repeat(nodeId=", NodeIdFormat.format(this.sessionId), ", segmentId=", this.source, ", label=");
        HashUtils.appendFields(builder, this.title, ", note=", this.fileName, ", messages=");
        return builder.append(this.items).append(", count=").append(this.sampleCount).append(", segments=").append(this.fields).append(")").toString();
    }

    @Override
    public final int hashCode(){
        // sessionId and fields are dereferenced directly and must be non-null, while title and
        // fileName count as 0 when null. Each step multiplies by 31 before adding the next field,
        // and sampleCount is folded in by StringFormats.combine.
        int result = HashUtils.hashWithString(this.sessionId.hashCode() * 31, 31, this.source);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = HashUtils.hashWithList((result + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31, 31, this.items);
        result = StringFormats.combine(this.sampleCount, result, 31);
        return this.fields.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other){
            return true;
        }
        if(!(other instanceof Repeat obj)){
            return false;
        }
        // Only sessionId, title and fileName are compared null-tolerantly; source, items and
        // fields call equals on this instance and so must be non-null here.
        if(!ObjectsUtils.equal(this.sessionId, obj.sessionId)){
            return false;
        }
        if(!this.source.equals(obj.source)){
            return false;
        }
        if(!ObjectsUtils.equal(this.title, obj.title)){
            return false;
        }
        if(!ObjectsUtils.equal(this.fileName, obj.fileName)){
            return false;
        }
        if(!this.items.equals(obj.items)){
            return false;
        }
        if(this.sampleCount != obj.sampleCount){
            return false;
        }
        return this.fields.equals(obj.fields);
    }
}
