/*
 * Holds one book's catalogue data as a value object whose equality and hash cover all ten fields,
 * nulls included. Most fields are final, but cover and thumbnail can be replaced through their
 * setters after construction, and that changes the results of equals and hashCode. A second
 * constructor fills chosen fields with defaults from a bit mask and then delegates to the full
 * constructor. toString joins every field between decoded text pieces.
 */
package app.model2;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BookInfo {
    public final Long id;

    public final String title;

    public final String author;

    public final Integer pages;

    public final Integer year;

    public final String publisher;

    /**
     * Not final: setCover replaces it, so the instance's hash changes with it.
     */
    public String cover;

    public String thumbnail;

    public final Integer rating;

    public final String notes;

    /**
     * Stores each argument as given and checks none for null; equals, hashCode and toString all
     * handle null fields.
     */
    public BookInfo(Long id, String title, String author, Integer pages, Integer year, String publisher, String cover, String thumbnail, Integer rating, String notes) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.pages = pages;
        this.year = year;
        this.publisher = publisher;
        this.cover = cover;
        this.thumbnail = thumbnail;
        this.rating = rating;
        this.notes = notes;
    }

    // Bits in defaultsMask select the default value for id (1), thumbnail (128) and notes (512)
    public BookInfo(Long id, String title, String author, Integer pages, Integer year, String publisher, String cover, String thumbnail, Integer rating, String notes, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit swaps in its default and ignores the passed argument, and other bits have
        // no effect. The marker argument only keeps this signature apart from the primary one.
        // Example: defaultsMask 513 gives id 0L and notes "", while the passed thumbnail is kept.
        this((defaultsMask & 1) != 0 ? Long.valueOf(0L) : id, title, author, pages, year, publisher, cover, (defaultsMask & 128) != 0 ? StringDecoder.decode(new byte[]{}, 177) : thumbnail, rating, (defaultsMask & 512) != 0 ? "" : notes);
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getCover() {
        return this.cover;
    }

    public final Integer getYear() {
        return this.year;
    }

    public final Integer getPages() {
        return this.pages;
    }

    @Override
    public boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookInfo) {
            BookInfo bookInfo = (BookInfo) obj;
            // Compares fields in declaration order with Intrinsics.areEqual, which treats two
            // nulls as equal, and stops at the first mismatch. Any object that is not a BookInfo,
            // null included, falls through to false.
            if (Intrinsics.areEqual(this.id, bookInfo.id) && Intrinsics.areEqual(this.title, bookInfo.title) && Intrinsics.areEqual(this.author, bookInfo.author) && Intrinsics.areEqual(this.pages, bookInfo.pages) && Intrinsics.areEqual(this.year, bookInfo.year) && Intrinsics.areEqual(this.publisher, bookInfo.publisher) && Intrinsics.areEqual(this.cover, bookInfo.cover) && Intrinsics.areEqual(this.thumbnail, bookInfo.thumbnail) && Intrinsics.areEqual(this.rating, bookInfo.rating) && Intrinsics.areEqual(this.notes, bookInfo.notes)) {
                same = true;
                return same;
            }
        }
        same = false;
        return same;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    /**
     * Cover is part of equals and hashCode, so an instance used as a hash-set element or map key
     * must be removed before this call and reinserted after it.
     */
    public final void setCover(String cover) {
        this.cover = cover;
    }

    @Override 
    public int hashCode() {
        int notesHash;
        Long id = this.id;
        // Folds the fields in declaration order as hash = hash * 31 + fieldHash, counting null as
        // 0, over the same fields equals compares; int overflow wraps. Example: id 2L gives 62
        // here, and a null title then gives 1922.
        int afterId = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title != null ? title.hashCode() : 0)) * 31;
        String author = this.author;
        int afterAuthor = (afterTitle + (author != null ? author.hashCode() : 0)) * 31;
        Integer pages = this.pages;
        int afterPages = (afterAuthor + (pages != null ? pages.hashCode() : 0)) * 31;
        Integer year = this.year;
        int afterYear = (afterPages + (year != null ? year.hashCode() : 0)) * 31;
        String publisher = this.publisher;
        int afterPublisher = (afterYear + (publisher != null ? publisher.hashCode() : 0)) * 31;
        String cover = this.cover;
        int afterCover = (afterPublisher + (cover != null ? cover.hashCode() : 0)) * 31;
        String thumbnail = this.thumbnail;
        int afterThumbnail = (afterCover + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31;
        Integer rating = this.rating;
        int afterRating = (afterThumbnail + (rating != null ? rating.hashCode() : 0)) * 31;
        String notes = this.notes;
        if (notes != null) {
            notesHash = notes.hashCode();
        } else {
            notesHash = 0;
        }
        // The last field is added without a trailing multiply by 31.
        return afterRating + notesHash;
    }

    /**
     * Same caution as setCover: thumbnail feeds equals and hashCode.
     */
    public final void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override 
    public String toString() {
        // Null fields print as "null" through string concatenation.
        return StringDecoderB.decode(new byte[]{}, 32) + this.id + StringDecoder.decode(new byte[]{}, 142) + this.title + StringDecoderB.decode(new byte[]{}, 213) + this.author + StringDecoder.decode(new byte[]{}, 8) + this.pages + StringDecoder.decode(new byte[]{}, 241) + this.year + StringDecoderB.decode(new byte[]{}, 227) + this.publisher + StringDecoder.decode(new byte[]{}, 111) + this.cover + StringDecoderB.decode(new byte[]{}, 58) + this.thumbnail + StringDecoder.decode(new byte[]{}, 140) + this.rating + StringDecoderB.decode(new byte[]{}, 228) + this.notes + StringDecoderB.decode(new byte[]{}, 88);
    }
}
