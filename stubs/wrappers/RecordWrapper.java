// Stands in for a data library's message wrapper: holds one payload.
package wrappers;

import records.RecordPayload;

public class RecordWrapper {
    public final RecordPayload payload;

    public RecordWrapper(RecordPayload payload) {
        this.payload = payload;
    }
}
