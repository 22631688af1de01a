/*
 * Holds one titled text event with a millisecond timestamp and an id; the two-argument constructor
 * takes both from the clock, while the four-argument one keeps the stored values as given.
 */
package cn.evvitra.ad.inland.base;

import java.util.UUID;

public final class EventRecord {
    public long timestamp;
    public String id;
    public String title;
    public String content;
    public EventRecord(String title, String content) {
        this.timestamp = System.currentTimeMillis();
        // The id starts with that same timestamp, then an underscore and a random UUID, so two
        // records made in the same millisecond still get different ids.
        this.id = timestamp + "_" + UUID.randomUUID().toString();
        this.title = title;
        this.content = content;
    }

    public EventRecord(String id, String title, String content, long timestamp) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.timestamp = timestamp;
    }

    public final String getContent() {
        return content;
    }

    public final String getTitle() {
        return title;
    }

}
