/*
 * Holds one page annotation and moves it between three forms: database rows through the field
 * annotations, Parcels through writeToParcel and the Parcel constructor, and the request body
 * built by getAnnotationRequestBody. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them. The comment, like and point lists travel in Parcels and request
 * bodies, while database reads reach the children through the foreign collections, which are
 * transient and copied by neither the copy constructor nor the Parcel. Equality keys on localId
 * alone.
 */
package com.lorlemex.pdf.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.lorlemex.pdf.api.AnnotationBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One annotation of a PDF page, stored by its local id. The cloud id stays empty until the server
 * has it. Comments, likes and points come from the server as lists and from the database as
 * foreign collections.
 */
@DatabaseTable(tableName = "annotations")
public class Annotation implements Parcelable, Serializable {

    /**
     * Primary key, and the only input to equals and hashCode. It must be set before an annotation
     * goes into a hashed set or map, and must not change while it is there.
     */
    @DatabaseField(id = true, columnName = "local_id")
    private String localId;
    @DatabaseField(columnName = "id")
    private String id = "";
    @DatabaseField(columnName = "type")
    private String type;
    @DatabaseField(columnName = "page_number")
    private int pageNumber;
    /**
     * Gson names this "public" in JSON because that word is a Java keyword and cannot be a field
     * name.
     */
    @SerializedName("public")
    @DatabaseField(columnName = "public")
    private boolean publicNote;
    @DatabaseField(columnName = "deleted")
    private boolean deleted;
    @DatabaseField(columnName = "synced")
    private boolean synced;
    @DatabaseField(columnName = "pending")
    private boolean pending;
    @DatabaseField(columnName = "user_id")
    private long userId;
    @SerializedName("userName")
    @DatabaseField(columnName = "username")
    private String username;
    @DatabaseField(columnName = "user_full_name")
    private String userFullName;
    @DatabaseField(columnName = "user_image")
    private String userImage;
    @DatabaseField(columnName = "local_space_id")
    private long localSpaceId;
    @DatabaseField(columnName = "local_content_id")
    private long localContentId;
    @DatabaseField(columnName = "space_id")
    private long spaceId;
    @DatabaseField(columnName = "content_id")
    private long contentId;
    /**
     * JSON calls this textBody and the column text_body. getAnnotationRequestBody sends it as the
     * text body.
     */
    @SerializedName("textBody")
    @DatabaseField(columnName = "text_body")
    private String body;
    @DatabaseField(columnName = "color")
    private String color;
    @DatabaseField(columnName = "width")
    private float width;
    /**
     * The coordinates, text indexes, width and page scale are all copied unchanged into the
     * request body; nothing in this class converts between page and screen units.
     */
    @DatabaseField(columnName = "start_x")
    private float startX;
    @DatabaseField(columnName = "start_y")
    private float startY;
    @DatabaseField(columnName = "end_x")
    private float endX;
    @DatabaseField(columnName = "end_y")
    private float endY;
    @DatabaseField(columnName = "start_index")
    private int startIndex;
    @DatabaseField(columnName = "end_index")
    private int endIndex;
    @DatabaseField(columnName = "page_scale")
    private float pageScale;
    @DatabaseField(columnName = "creation_date")
    private String creationDate;

    /**
     * Plain lists used for Parcels, JSON and request bodies. They carry no DatabaseField
     * annotation, so ORMLite neither stores nor loads them.
     */
    private ArrayList<Comment> comments;
    private ArrayList<Like> likes;
    private ArrayList<Point> points;

    /**
     * ORMLite fills these from the child rows whose annotation column points at this row. Being
     * transient, they are skipped by Java serialization, and the Parcel does not carry them
     * either.
     */
    @ForeignCollectionField(columnName = "comments")
    private transient ForeignCollection<Comment> commentsCollection;
    @ForeignCollectionField(columnName = "likes")
    private transient ForeignCollection<Like> likesCollection;
    @ForeignCollectionField(columnName = "points")
    private transient ForeignCollection<Point> pointsCollection;

    public Annotation() {
    }

    /**
     * Shallow copy of every stored field. The comments, likes and points lists are the same
     * objects as in the source, so a change to one list shows in both copies. The foreign
     * collections are not copied and stay null.
     */
    public Annotation(Annotation other) {
        localId = other.localId;
        id = other.id;
        type = other.type;
        pageNumber = other.pageNumber;
        publicNote = other.publicNote;
        deleted = other.deleted;
        synced = other.synced;
        pending = other.pending;
        userId = other.userId;
        username = other.username;
        userFullName = other.userFullName;
        userImage = other.userImage;
        localSpaceId = other.localSpaceId;
        localContentId = other.localContentId;
        spaceId = other.spaceId;
        contentId = other.contentId;
        body = other.body;
        color = other.color;
        width = other.width;
        startX = other.startX;
        startY = other.startY;
        endX = other.endX;
        endY = other.endY;
        startIndex = other.startIndex;
        endIndex = other.endIndex;
        pageScale = other.pageScale;
        creationDate = other.creationDate;
        comments = other.comments;
        likes = other.likes;
        points = other.points;
    }

    /**
     * Each boolean comes back from a single byte, with nonzero meaning true. A field added here
     * must be added at the same place in writeToParcel, or every value after it is read from the
     * wrong bytes.
     */
    protected Annotation(Parcel in) {
        localId = in.readString();
        id = in.readString();
        type = in.readString();
        pageNumber = in.readInt();
        publicNote = in.readByte() != 0;
        deleted = in.readByte() != 0;
        synced = in.readByte() != 0;
        pending = in.readByte() != 0;
        userId = in.readLong();
        username = in.readString();
        userFullName = in.readString();
        userImage = in.readString();
        localSpaceId = in.readLong();
        localContentId = in.readLong();
        spaceId = in.readLong();
        contentId = in.readLong();
        body = in.readString();
        color = in.readString();
        width = in.readFloat();
        startX = in.readFloat();
        startY = in.readFloat();
        endX = in.readFloat();
        endY = in.readFloat();
        startIndex = in.readInt();
        endIndex = in.readInt();
        pageScale = in.readFloat();
        creationDate = in.readString();
        // createTypedArrayList returns null where null was written, so an annotation parcelled
        // without lists comes back without them.
        comments = in.createTypedArrayList(Comment.CREATOR);
        likes = in.createTypedArrayList(Like.CREATOR);
        points = in.createTypedArrayList(Point.CREATOR);
    }

    /**
     * Android finds this static field by name to rebuild Annotations, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<Annotation> CREATOR = new Creator<Annotation>() {
        @Override
        public Annotation createFromParcel(Parcel in) {
            return new Annotation(in);
        }

        @Override
        public Annotation[] newArray(int size) {
            return new Annotation[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localId);
        dest.writeString(id);
        dest.writeString(type);
        dest.writeInt(pageNumber);
        // Booleans go out as one byte each, 1 for true and 0 for false, in the order publicNote,
        // deleted, synced, pending.
        dest.writeByte((byte) (publicNote ? 1 : 0));
        dest.writeByte((byte) (deleted ? 1 : 0));
        dest.writeByte((byte) (synced ? 1 : 0));
        dest.writeByte((byte) (pending ? 1 : 0));
        dest.writeLong(userId);
        dest.writeString(username);
        dest.writeString(userFullName);
        dest.writeString(userImage);
        dest.writeLong(localSpaceId);
        dest.writeLong(localContentId);
        dest.writeLong(spaceId);
        dest.writeLong(contentId);
        dest.writeString(body);
        dest.writeString(color);
        dest.writeFloat(width);
        dest.writeFloat(startX);
        dest.writeFloat(startY);
        dest.writeFloat(endX);
        dest.writeFloat(endY);
        dest.writeInt(startIndex);
        dest.writeInt(endIndex);
        dest.writeFloat(pageScale);
        dest.writeString(creationDate);
        // Each child is written by its own writeToParcel, which leaves out its link back to this
        // annotation, so children rebuilt from the Parcel have a null annotation.
        dest.writeTypedList(comments);
        dest.writeTypedList(likes);
        dest.writeTypedList(points);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The body the annotation endpoints take. Shapes and text markups also name their style type.
     */
    public AnnotationBody getAnnotationRequestBody() {
        AnnotationBody annotationBody = new AnnotationBody();
        // Sends contentId rather than localContentId. No local id, cloud id, user or space fields
        // go into the body.
        annotationBody.setContentId(contentId);
        annotationBody.setIsPublic(publicNote);
        annotationBody.setAnnotationType(type);
        // Only types other than TEXT_NOTE and FREEHAND get a style type. Any other value, null
        // included, is sent both as the annotation type and as the style type, while a FREEHAND
        // annotation leaves the style type unset.
        if (!"TEXT_NOTE".equals(type) && !"FREEHAND".equals(type)) {
            annotationBody.setStyleType(type);
        }
        annotationBody.setPageNumber(pageNumber);
        annotationBody.setTextBody(body);
        annotationBody.setPageScale(pageScale);
        annotationBody.setStartX(startX);
        annotationBody.setStartY(startY);
        annotationBody.setEndX(endX);
        annotationBody.setEndY(endY);
        annotationBody.setPoints(points);
        annotationBody.setStartIndex(startIndex);
        annotationBody.setEndIndex(endIndex);
        annotationBody.setWidth(width);
        annotationBody.setColor(color);
        return annotationBody;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public boolean isPublicNote() {
        return publicNote;
    }

    public void setPublicNote(boolean publicNote) {
        this.publicNote = publicNote;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public long getLocalSpaceId() {
        return localSpaceId;
    }

    public void setLocalSpaceId(long localSpaceId) {
        this.localSpaceId = localSpaceId;
    }

    public long getLocalContentId() {
        return localContentId;
    }

    public void setLocalContentId(long localContentId) {
        this.localContentId = localContentId;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getStartX() {
        return startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public float getStartY() {
        return startY;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

    public float getEndX() {
        return endX;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public float getEndY() {
        return endY;
    }

    public void setEndY(float endY) {
        this.endY = endY;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setPageScale(float pageScale) {
        this.pageScale = pageScale;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this annotation.
     */
    public ArrayList<Comment> getComments() {
        return comments;
    }

    public void setComments(ArrayList<Comment> comments) {
        this.comments = comments;
    }

    public ArrayList<Like> getLikes() {
        return likes;
    }

    public void setLikes(ArrayList<Like> likes) {
        this.likes = likes;
    }

    public ArrayList<Point> getPoints() {
        return points;
    }

    public void setPoints(ArrayList<Point> points) {
        this.points = points;
    }

    public ForeignCollection<Comment> getCommentsCollection() {
        return commentsCollection;
    }

    public ForeignCollection<Like> getLikesCollection() {
        return likesCollection;
    }

    public ForeignCollection<Point> getPointsCollection() {
        return pointsCollection;
    }

    /**
     * Two annotations are the same when they have the same local id, so list lookups find a stored
     * annotation through any copy of it.
     */
    @Override
    public boolean equals(Object o) {
        // With a null localId an annotation equals nothing, not even itself, while hashCode gives
        // 0 for it. Two annotations with the same localId are equal even when every other field
        // differs.
        return o instanceof Annotation && localId != null && localId.equals(((Annotation) o).localId);
    }

    @Override
    public int hashCode() {
        return localId != null ? localId.hashCode() : 0;
    }
}
