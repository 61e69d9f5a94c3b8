/*
 * Stores and queries PDF annotations, their freehand points, comments and likes, plus per-page
 * bookmarks, through an ORMLite database helper, keyed by local space id, local content id, page
 * number and user id. Each method fetches the DAO it needs from the helper on every call, builds a
 * query, update or delete, and catches SQLException itself: the stack trace is printed and a
 * default comes back, so callers see null, false or 0 instead of an exception. Save methods first
 * look the row up and insert only when it is absent, and annotation deletion removes child rows
 * before the annotation they point to. The page-level note loaders combine a distinct-author
 * query, per-user note lists and whole-content counts into UserNotes objects.
 */
package com.lorlemex.pdf.database;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.TableUtils;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Bookmark;
import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.Like;
import com.lorlemex.pdf.vo.Point;
import com.lorlemex.pdf.vo.UserNotes;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PDFDatabaseManager {
	/**
	 * Source of every DAO and of the connection source used by clearUserData; it is set once by
	 * the constructor and never replaced.
	 */
	private PDFDatabaseHelper mDatabaseHelper;

	/**
	 * Keeps the helper only; no DAO is fetched until a method runs.
	 */
	public PDFDatabaseManager(PDFDatabaseHelper databaseHelper) {
		mDatabaseHelper = databaseHelper;
	}

	/**
	 * Sets user_image on every annotation row whose user_id matches, in one UPDATE, and returns
	 * the number of rows the database changed; for example a user with four stored annotations
	 * gives 4. Zero comes back both when no row matches and when the update fails.
	 */
	public int updateUserImageForAnnotations(long userId, String userImage) {
		int updateCount = 0;
		
		try {
			Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
			UpdateBuilder<Annotation, String> updateBuilder = annotationDao.updateBuilder();
			updateBuilder.updateColumnValue("user_image", userImage);
			updateBuilder.where().eq("user_id", userId);
			updateCount = updateBuilder.update();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return updateCount;
	}
	
	/**
	 * Checks the DAO id only, so an annotation flagged deleted still counts as existing; false is
	 * also the answer when the query fails.
	 */
	public boolean isAnnotationExist(String localId) {
		boolean result = false;

		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			result = annotationDao.idExists(localId);
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	/**
	 * Returns null both when no row has this id and when the lookup fails, so callers cannot tell
	 * the two apart; saveAnnotation relies on the null to decide whether to insert.
	 */
	public Annotation loadAnnotation(String localId) {
		Annotation annotation = null;

		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			annotation = annotationDao.queryForId(localId);
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return annotation;
	}

	/**
	 * All five conditions must hold, and rows flagged deleted are left out. The list is empty when
	 * nothing matches and null only when the query fails.
	 */
	public List<Annotation> loadAnnotationsForPageAndType(long localSpaceId, long localContentId, int pageNumber, String type) {
		List<Annotation> annotationList = null;

		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			QueryBuilder<Annotation, String> queryBuilder = annotationDao.queryBuilder();
			Where<Annotation, String> where = queryBuilder.where();
			where.eq("local_space_id", localSpaceId)
					.and()
					.eq("local_content_id", localContentId)
					.and()
					.eq("page_number", pageNumber)
					.and()
					.eq("type", type)
					.and()
					.eq("deleted", false);
			
			annotationList = annotationDao.query(queryBuilder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return annotationList;
	}
	
	/**
	 * Builds one UserNotes per author who has at least one public, undeleted text note on the
	 * given page. Returns null if the distinct query fails, and an empty list when no author
	 * qualifies.
	 */
	public List<UserNotes> loadPublicNotesForPageGroupedByUser(long localSpaceId, long localContentId, int pageNumber) {
		List<UserNotes> userNotesList = null;
		
		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		QueryBuilder<Annotation, String> distinctQueryBuilder = annotationDao.queryBuilder();
		
		// No where clause is set, so this lists every distinct (user_id, user_full_name) pair in
		// the whole annotation table; the loop below drops authors with nothing on this page.
		distinctQueryBuilder
		.selectColumns("user_id", "user_full_name")
		.distinct();
	
		// Relies on the column order of selectColumns: index 0 is user_id, parsed as a long, and
		// index 1 is user_full_name. A user whose rows carry two different full names yields two
		// entries.
		RawRowMapper<UserNotes> userNotesMapper = new RawRowMapper<UserNotes>() {
			
			@Override
			public UserNotes mapRow(String[] columnNames, String[] resultColumns) {
				UserNotes userNotes = new UserNotes(Long.parseLong(resultColumns[0]), resultColumns[1]);
				return userNotes;
			}
		};
		
		try {
			userNotesList = annotationDao.queryRaw(distinctQueryBuilder.prepareStatementString(), userNotesMapper).getResults();
			// Example: rows (5, "A") twice and (7, "B") once give two entries; if user 7 has no
			// public note on page 3, only user 5 remains after this loop.
			if (userNotesList != null && userNotesList.size() > 0) {
				Iterator<UserNotes> iterator = userNotesList.iterator();
				while (iterator.hasNext()) {
					UserNotes userNotes = iterator.next();
					// Same filter as loadPublicUserNotesForPage: public, undeleted TEXT_NOTE rows
					// of this user on this page.
					List<Annotation> publicNotesList = loadPublicUserNotesForPage(userNotes.getId(), localSpaceId, localContentId, pageNumber);
					
					if (publicNotesList != null && publicNotesList.size() > 0) {
						// Takes user_image from the first row with this user_id anywhere in the
						// table, not limited to this space, content or page; when no row is found
						// setImage is not called.
						QueryBuilder<Annotation, String> userImageQueryBuilder = annotationDao.queryBuilder();
						userImageQueryBuilder.
						selectColumns("user_image");
						
						userImageQueryBuilder
						.where()
						.eq("user_id", userNotes.getId());
						
						Annotation annotation = userImageQueryBuilder.queryForFirst();
						if (annotation != null) {
							userNotes.setImage(annotation.getUserImage());	
						}
						
						// The total spans every page of the content, so it can exceed the number
						// of notes added for this page.
						long totalPublicNotesCount = userPublicNotesCount(userNotes.getId(), localSpaceId, localContentId);
						userNotes.setTotalPublicNotesCount(totalPublicNotesCount);
						userNotes.addNotes(publicNotesList);
					} else {
						// Removal goes through the iterator so the loop can drop the current
						// author while still walking the list.
						iterator.remove();
					}
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return userNotesList;
	}
	
	/**
	 * Returns null when the user has no undeleted TEXT_NOTE on the page, public or private; the
	 * name and image come from that first row. If such a row exists but none of the user's notes
	 * there are public, the UserNotes comes back with no notes added and without
	 * setTotalPublicNotesCount being called.
	 */
	public UserNotes loadUserPublicNotesForPage(long userId, long localSpaceId, long localContentId, int pageNumber) {
		UserNotes userNotes = null;
		Annotation annotation = null;
		
		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			QueryBuilder<Annotation, String> userNotesQueryBuilder = annotationDao.queryBuilder();
			Where<Annotation, String> where = userNotesQueryBuilder.where();
			where.eq("user_id", userId)
			.and()
			.eq("local_space_id", localSpaceId)
			.and()
			.eq("local_content_id", localContentId)
			.and()
			.eq("page_number", pageNumber)
			.and()
			.eq("type", "TEXT_NOTE")
			.and()
			.eq("deleted", false);
			
			// queryForFirst returns null when nothing matches, which leaves userNotes null.
			annotation = annotationDao.queryForFirst(userNotesQueryBuilder.prepare());
			if (annotation != null) {
				userNotes = new UserNotes(userId, annotation.getUserFullName(), annotation.getUserImage());
				List<Annotation> notesList = loadPublicUserNotesForPage(userNotes.getId(), localSpaceId, localContentId, pageNumber);
				if (notesList != null && notesList.size() > 0) {
					long totalPublicNotesCount = userPublicNotesCount(userNotes.getId(), localSpaceId, localContentId);
					userNotes.setTotalPublicNotesCount(totalPublicNotesCount);
					userNotes.addNotes(notesList);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return userNotes;
	}
	
	/**
	 * Public, undeleted TEXT_NOTE annotations of one user on one page; empty when none match and
	 * null only when the query fails.
	 */
	public List<Annotation> loadPublicUserNotesForPage(long userId, long localSpaceId, long localContentId, int pageNumber) {
		List<Annotation> notesList = null;
		
		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			QueryBuilder<Annotation, String> userNotesQueryBuilder = annotationDao.queryBuilder();
			Where<Annotation, String> where = userNotesQueryBuilder.where();
			where.eq("user_id", userId)
			.and()
			.eq("local_space_id", localSpaceId)
			.and()
			.eq("local_content_id", localContentId)
			.and()
			.eq("page_number", pageNumber)
			.and()
			.eq("type", "TEXT_NOTE")
			.and()
			.eq("public", true)
			.and()
			.eq("deleted", false);
			
			notesList = annotationDao.query(userNotesQueryBuilder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return notesList;
	}
	
	/**
	 * Unlike loadPublicUserNotesForPage the public flag is not checked, so both private and public
	 * undeleted text notes of the user on this page are returned.
	 */
	public List<Annotation> loadUserNotesForPage(long userId, long localSpaceId, long localContentId, int pageNumber) {
		List<Annotation> notesList = null;
		
		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			QueryBuilder<Annotation, String> userNotesQueryBuilder = annotationDao.queryBuilder();
			Where<Annotation, String> where = userNotesQueryBuilder.where();
			where.eq("user_id", userId)
			.and()
			.eq("local_space_id", localSpaceId)
			.and()
			.eq("local_content_id", localContentId)
			.and()
			.eq("page_number", pageNumber)
			.and()
			.eq("type", "TEXT_NOTE")
			.and()
			.eq("deleted", false);
			
			notesList = annotationDao.query(userNotesQueryBuilder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return notesList;
	}
	
	/**
	 * Counts across every page of the content, unlike the page-level note loaders. Rows flagged
	 * deleted are not counted.
	 */
	public long userPublicNotesCount(long userId, long localSpaceId, long localContentId) {
		long notesCount = 0;
		
		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			QueryBuilder<Annotation, String> userNotesQueryBuilder = annotationDao.queryBuilder();
			Where<Annotation, String> where = userNotesQueryBuilder.where();
			where.eq("user_id", userId)
			.and()
			.eq("local_space_id", localSpaceId)
			.and()
			.eq("local_content_id", localContentId)
			.and()
			.eq("type", "TEXT_NOTE")
			.and()
			.eq("public", true)
			.and()
			.eq("deleted", false);
			
			// countOf runs a COUNT over the same where clause, so no rows are loaded; 0 is
			// returned when the count fails.
			notesCount = userNotesQueryBuilder.countOf();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return notesCount;
	}
	
	/**
	 * Inserts only when no row with the annotation's local id exists yet, so saving the same
	 * annotation twice returns true once and then false. getType() must not return null on the
	 * insert path, since equals is called on it.
	 */
	public boolean saveAnnotation(Annotation annotation) {
		boolean result = false;
		int daoResult = 0;

		Annotation annotationInBase = loadAnnotation(annotation.getLocalId());
		if (annotationInBase == null) {
			Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
			
			try {
				// create returns the number of rows inserted; the result below depends only on
				// this count, not on whether the points were stored.
				daoResult = annotationDao.create(annotation);
				
				// Freehand points go to their own table and are written only after the annotation
				// row has been created, each linked to that annotation.
				if (annotation.getType().equals("FREEHAND")) {
					ArrayList<Point> points = annotation.getPoints();
					if (points != null && points.size() > 0) {
						savePoints(annotation, points);
					}
				}					
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		if (daoResult == 1) {
			result = true;
		}

		return result;
	}
	
	/**
	 * Each point is linked to the annotation before insertion; a failure on one point is printed
	 * by savePoint and the loop goes on with the next.
	 */
	private void savePoints(Annotation annotation, ArrayList<Point> points) {
		if (points == null) {
			return;
		}
		
		for (Point point : points) {
			point.setAnnotation(annotation);
			savePoint(point);
		}
	}
	
	private void savePoint(Point point) {
		Dao<Point, Long> pointDao = mDatabaseHelper.getPointDao();
		try {
			pointDao.create(point);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	private void deletePoints(Annotation annotation) {
		Dao<Point, Long> pointDao = mDatabaseHelper.getPointDao();
		try {
			DeleteBuilder<Point, Long> deleteBuilder = pointDao.deleteBuilder();
			deleteBuilder
			.where()
			.eq("annotation", annotation);
			
			pointDao.delete(deleteBuilder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * updateId rewrites the DAO id of the row matching the annotation's current id to newId; true
	 * only when exactly one row changed.
	 */
	public boolean updateAnnotationId(Annotation annotation, String newId) {
		boolean result = false;
		int daoResult = 0;
		
		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			daoResult = annotationDao.updateId(annotation, newId);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		if (daoResult == 1) {
			result = true;
		}
		
		return result;
	}
	
	/**
	 * Writes the annotation's mapped fields to the row with the same id; false when no row has
	 * that id or the update fails. Points are not rewritten here.
	 */
	public boolean updateAnnotation(Annotation annotation) {
		boolean result = false;
		int daoResult = 0;
		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			daoResult = annotationDao.update(annotation);
		} catch (SQLException e) {
			e.printStackTrace();
		}

		if (daoResult == 1) {
			result = true;
		}

		return result;
	}
	
	/**
	 * Loads the undeleted annotations of the content for all users and deletes each with its
	 * comments, likes and points. Returns true when nothing was loaded, including when the load
	 * query failed and gave null; otherwise true only if every delete succeeded, so three loaded
	 * and two deleted gives false. Deletes that already succeeded stay in place when a later one
	 * fails.
	 */
	public boolean deleteAllAnnotationByContent(long localSpaceId, long localContentId) {
		List<Annotation> annotations = loadAnnotationsForContent(localSpaceId, localContentId);
		boolean result = true;
		if (annotations != null && annotations.size() > 0) {
			int counter = 0;
			for (Annotation annotation: annotations) {
				if (deleteAnnotation(annotation)) {
					counter++;
				}
			}
			
			if (counter != annotations.size()) {
				result = false;
			}
		}

		return result;
	}
	
	/**
	 * Only the undeleted annotations of the content owned by userId are loaded and deleted.
	 */
	public boolean deleteAllAnnotationByContent(long userId, long localSpaceId, long localContentId) {
		List<Annotation> annotations = null;
		try {
			// As in the other overload, a failed query leaves annotations null and the method then
			// reports true.
			QueryBuilder<Annotation, String> queryBuilder = mDatabaseHelper.getAnnotationDao().queryBuilder();
			queryBuilder.where().eq("user_id", userId).and().eq("local_space_id", localSpaceId)
					.and().eq("local_content_id", localContentId).and().eq("deleted", false);
			annotations = queryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		boolean result = true;
		if (annotations != null && annotations.size() > 0) {
			int counter = 0;
			for (Annotation annotation: annotations) {
				if (deleteAnnotation(userId, annotation)) {
					counter++;
				}
			}
			
			if (counter != annotations.size()) {
				result = false;
			}
		}

		return result;
	}
	
	/**
	 * Returns other users' public text notes for the content followed by every annotation of
	 * userId for it, of any type. Neither query checks the deleted flag. The list is never null: a
	 * failure keeps whatever the first query already added.
	 */
	public List<Annotation> loadAnnotationsForContentAndUser(long localSpaceId, long localContentId, long userId) {
		List<Annotation> annotations = new ArrayList<Annotation>();

		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			QueryBuilder<Annotation, String> queryBuilder = annotationDao.queryBuilder();

			// ne on user_id keeps this user's own public notes out of the first list, so the
			// second query cannot add them twice.
			Where<Annotation, String> where = queryBuilder.where();
			where
					.eq("local_space_id", localSpaceId)
					.and()
					.eq("local_content_id", localContentId)
					.and()
					.eq("public", true)
					.and()
					.eq("type", "TEXT_NOTE")
					.and()
					.ne("user_id", userId);
			
			List<Annotation> publicNotesAnnotations = annotationDao.query(queryBuilder.prepare());
			if (publicNotesAnnotations != null) {
				annotations.addAll(publicNotesAnnotations);
			}

			// A new builder starts the second query with none of the first query's conditions.
			queryBuilder = annotationDao.queryBuilder();
			where = queryBuilder.where();
			where
			.eq("local_space_id", localSpaceId)
			.and()
			.eq("local_content_id", localContentId)
			.and()
			.eq("user_id", userId);

			List<Annotation> userAnnotations = annotationDao.query(queryBuilder.prepare());
			if (userAnnotations != null) {
				annotations.addAll(userAnnotations);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return annotations;
	}

	/**
	 * Every undeleted annotation of the content, from all users and of all types; null only when
	 * the query fails.
	 */
	public List<Annotation> loadAnnotationsForContent(long localSpaceId, long localContentId) {
		List<Annotation> annotationList = null;

		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			QueryBuilder<Annotation, String> queryBuilder = annotationDao.queryBuilder();
			Where<Annotation, String> where = queryBuilder.where();
			where.eq("local_space_id", localSpaceId)
					.and()
					.eq("local_content_id", localContentId)
					.and()
					.eq("deleted", false);

			annotationList = annotationDao.query(queryBuilder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return annotationList;
	}
	
	/**
	 * Forwards to the single-argument overload, so the same comments, likes and points are removed
	 * whatever userId is passed.
	 */
	public boolean deleteAnnotation(long userId, Annotation annotation) {
		return deleteAnnotation(annotation);
	}
	
	/**
	 * Removes the annotation's comments and likes, then its points when the type is FREEHAND, and
	 * the annotation row last, so when all steps succeed no child row is left pointing at a
	 * removed annotation. The steps are separate statements: if one throws, earlier deletes remain
	 * and the annotation row stays. True only when the annotation row itself was deleted.
	 */
	public boolean deleteAnnotation(Annotation annotation) {
		boolean result = false;
        int daoResult = 0;

        Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
        Dao<Comment, String> commentDao = mDatabaseHelper.getCommentDao();
        Dao<Like, String> likeDao = mDatabaseHelper.getLikeDao();
        
        try {
        	// eq with the Annotation object matches the foreign "annotation" column by the
        	// annotation's id.
        	DeleteBuilder<Comment, String> commentDeleteBuilder = commentDao.deleteBuilder();
			commentDeleteBuilder
	        .where()
	        .eq("annotation", annotation);
			
			commentDao.delete(commentDeleteBuilder.prepare());
        
        	DeleteBuilder<Like, String> likeDeleteBuilder = likeDao.deleteBuilder();
			likeDeleteBuilder
	        .where()
	        .eq("annotation", annotation);
			
			likeDao.delete(likeDeleteBuilder.prepare());
        
        	if (annotation.getType().equals("FREEHAND")) {
        		Dao<Point, Long> pointDao = mDatabaseHelper.getPointDao();
        		DeleteBuilder<Point, Long> pointDeleteBuilder = pointDao.deleteBuilder();
        		pointDeleteBuilder.where().eq("annotation", annotation);
        		
        		pointDao.delete(pointDeleteBuilder.prepare());
        	}
        	
            daoResult = annotationDao.delete(annotation);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        
        if (daoResult == 1) {
            result = true;
        }

        return result;	
	}

    /**
     * Allows one bookmark per user, space, content and page: when loadBookmarkByPage finds one,
     * nothing is inserted and false is returned. Bookmarking page 12 twice gives true, then false.
     */
    public boolean saveBookmark(Bookmark bookmark) {
        boolean result = false;
        int daoResult = 0;

        Bookmark bookmarkInBase = loadBookmarkByPage(bookmark.getUserId(), bookmark.getLocalSpaceId(), bookmark.getLocalContentId(), bookmark.getPageNumber());
        if (bookmarkInBase == null) {
            Dao<Bookmark, Long> bookmarkDao = mDatabaseHelper.getBookmarkDao();
            try {
                daoResult = bookmarkDao.create(bookmark);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        if (daoResult == 1) {
            result = true;
        }

        return result;
    }

    /**
     * Looks up by the numeric DAO id; null when absent or on failure.
     */
    public Bookmark loadBookmark(long bookmarkId) {
        Bookmark bookmark = null;

        Dao<Bookmark, Long> bookmarkDao = mDatabaseHelper.getBookmarkDao();
        try {
            bookmark = bookmarkDao.queryForId(bookmarkId);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return bookmark;
    }

    /**
     * queryForFirst returns null when the user has no bookmark on this page of the content.
     */
    public Bookmark loadBookmarkByPage(long userId, long localSpaceId, long localContentId, int pageNumber) {
        Bookmark bookmark = null;

        Dao<Bookmark, Long> bookmarkDao = mDatabaseHelper.getBookmarkDao();
        try {
            QueryBuilder<Bookmark, Long> queryBuilder = bookmarkDao.queryBuilder();

            Where<Bookmark, Long> where = queryBuilder.where();
            where.eq("local_space_id", localSpaceId)
                    .and()
                    .eq("local_content_id", localContentId)
                    .and()
                    .eq("page_number", pageNumber)
                    .and()
                    .eq("user_id", userId);

            bookmark = bookmarkDao.queryForFirst(queryBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return bookmark;
    }

    /**
     * All bookmarks of the user for one content, across every page; null only on failure.
     */
    public List<Bookmark> loadBookmarks(long userId, long localSpaceId, long localContentId) {
        List<Bookmark> bookmarkList = null;

        Dao<Bookmark, Long> bookmarkDao = mDatabaseHelper.getBookmarkDao();
        try {
            QueryBuilder<Bookmark, Long> queryBuilder = bookmarkDao.queryBuilder();

            Where<Bookmark, Long> where = queryBuilder.where();
            where.eq("local_space_id", localSpaceId)
                    .and()
                    .eq("local_content_id", localContentId)
                    .and()
                    .eq("user_id", userId);

            bookmarkList = bookmarkDao.query(queryBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return bookmarkList;
    }

    /**
     * Deletes by the bookmark's id; false when no row had it or the delete failed.
     */
    public boolean deleteBookmark(Bookmark bookmark) {
        boolean result = false;
        int daoResult = 0;

        Dao<Bookmark, Long> bookmarkDao = mDatabaseHelper.getBookmarkDao();

        try {
            daoResult = bookmarkDao.delete(bookmark);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        if (daoResult == 1) {
            result = true;
        }

        return result;
    }
	
	/**
	 * Null both when no like has this id and when the lookup fails.
	 */
	public Like loadLike(String likeId) {
		Like like = null;
		
		Dao<Like, String> likeDao = mDatabaseHelper.getLikeDao();

		try {
			like = likeDao.queryForId(likeId);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return like;
	}
	
	/**
	 * At most one like per annotation and user: a second save for the same pair finds the stored
	 * like and returns false without inserting.
	 */
	public boolean saveLike(Like like) {
		boolean result = false;
		
		int daoResult = 0;
		Like likeInBase = loadLikeByAnnotationAndUserId(like.getAnnotation(), like.getUserId());
		if (likeInBase == null) {
			Dao<Like, String> likeDao = mDatabaseHelper.getLikeDao();
			
			try {
				daoResult = likeDao.create(like);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		if (daoResult == 1) {
			result = true;
		}
		
		return result;
	}
	
	/**
	 * Removes by the like's id only; the annotation it belongs to is untouched.
	 */
	public boolean deleteLike(Like like) {
		boolean result = false;
		
		int daoResult = 0;
		
		Dao<Like, String> likeDao = mDatabaseHelper.getLikeDao();

		try {
			daoResult = likeDao.delete(like);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		if (daoResult == 1) {
			result = true;
		}
		
		return result;
	}
	
	/**
	 * The annotation is compared through its id in the foreign column; null when this user has no
	 * like on it or the query fails.
	 */
	public Like loadLikeByAnnotationAndUserId(Annotation annotation, long userId) {
		Like like = null;
		
		Dao<Like, String> likeDao = mDatabaseHelper.getLikeDao();

		try {
			QueryBuilder<Like, String> queryBuilder = likeDao.queryBuilder();
			
			Where<Like, String> where = queryBuilder.where();
			where.eq("annotation", annotation)
				.and()
				.eq("user_id", userId);

			like = likeDao.queryForFirst(queryBuilder.prepare());			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return like;
	}	
	
	/**
	 * Lookup by the comment's local id used as the DAO id; null when absent or on failure.
	 */
	public Comment loadComment(String localId) {
		Comment comment = null;

		Dao<Comment, String> commentDao = mDatabaseHelper.getCommentDao();
		try {
			comment = commentDao.queryForId(localId);
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return comment;
	}
	
	/**
	 * Inserts only when no comment with this local id is stored; a repeat save returns false.
	 */
	public boolean saveComment(Comment comment) {
		boolean result = false;
		int daoResult = 0;

		Comment commentInBase = loadComment(comment.getLocalId());
		if (commentInBase == null) {
			Dao<Comment, String> commentDao = mDatabaseHelper.getCommentDao();
			try {
				daoResult = commentDao.create(comment);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		if (daoResult == 1) {
			result = true;
		}

		return result;
	}
	
	/**
	 * Deletes by the comment's id; true only when exactly one row was removed.
	 */
	public boolean deleteComment(Comment comment) {
		boolean result = false;
        int daoResult = 0;

        Dao<Comment, String> commentDao = mDatabaseHelper.getCommentDao();
        
        try {
            daoResult = commentDao.delete(comment);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        
        if (daoResult == 1) {
            result = true;
        }

        return result;
	}
	
	/**
	 * All comments whose foreign annotation column matches this annotation's id; null only on
	 * failure.
	 */
	public List<Comment> loadComments(Annotation annotation) {
		List<Comment> commentList = null;
		
		Dao<Comment, String> commentDao = mDatabaseHelper.getCommentDao();
		try {
			commentList = commentDao.queryForEq("annotation", annotation);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return commentList;
	}
	
	/**
	 * Overwrites the stored comment with the same id; false when none matches or the update fails.
	 */
	public boolean updateComment(Comment comment) {
		boolean result = false;
		int daoResult = 0;
		Dao<Comment, String> commentDao = mDatabaseHelper.getCommentDao();
		try {
			daoResult = commentDao.update(comment);
		} catch (SQLException e) {
			e.printStackTrace();
		}

		if (daoResult == 1) {
			result = true;
		}

		return result;
	}
	
	/**
	 * Changes the stored comment's id to newId, as updateAnnotationId does for annotations; true
	 * only when one row changed.
	 */
	public boolean updateCommentId(Comment comment, String newId) {
		boolean result = false;
		int daoResult = 0;

		Dao<Comment, String> commentDao = mDatabaseHelper.getCommentDao();
		try {
			daoResult = commentDao.updateId(comment, newId);
		} catch (SQLException e) {
			e.printStackTrace();
		}

		if (daoResult == 1) {
			result = true;
		}

		return result;
	}
	
	/**
	 * Empties the annotation, comment and like tables and replaces the bookmark table with a fresh
	 * empty one; dropTable is told to ignore errors, so a missing bookmark table does not stop the
	 * create. The steps run one after another with no transaction: a failure returns false with
	 * earlier tables already cleared.
	 */
	public boolean clearUserData() {
		try {
			TableUtils.clearTable(mDatabaseHelper.getConnectionSource(), Annotation.class);
			TableUtils.clearTable(mDatabaseHelper.getConnectionSource(), Comment.class);
			TableUtils.clearTable(mDatabaseHelper.getConnectionSource(), Like.class);

            TableUtils.dropTable(mDatabaseHelper.getConnectionSource(), Bookmark.class, true);
            TableUtils.createTable(mDatabaseHelper.getConnectionSource(), Bookmark.class);

			return true;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * True when no annotation row has synced set to false. A failed count leaves the counter at 0,
	 * so a query error also reports true.
	 */
	public boolean getSynchronizationStatus() {
		long unsyncedAnnotationsCount = 0;
		
		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			unsyncedAnnotationsCount = annotationDao.queryBuilder().where().eq("synced", false).countOf();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return unsyncedAnnotationsCount == 0;
	}
	
	/**
	 * Covers every space and content and does not check the deleted flag, so rows flagged deleted
	 * but not yet synced are included; null only on failure.
	 */
	public List<Annotation> loadNotSyncedAnnotations() {
		List<Annotation> notSyncedAnnotations = null;
		
		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			notSyncedAnnotations = annotationDao.query(annotationDao.queryBuilder().where().eq("synced", false).prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return notSyncedAnnotations;
	}
	
	/**
	 * Limited to one space and content and does not check the deleted flag; empty when none match
	 * and null only on failure.
	 */
	public List<Annotation> loadNeverSyncedAnnotations(long localSpaceId, long localContentId) {
		List<Annotation> neverSyncedAnnotations = null;
		
		// Never synced annotations have an empty string as id
		Dao<Annotation, String> annotationDao = mDatabaseHelper.getAnnotationDao();
		try {
			QueryBuilder<Annotation, String> queryBuilder = annotationDao.queryBuilder();

			Where<Annotation, String> where = queryBuilder.where();
			where
					.eq("local_space_id", localSpaceId)
					.and()
					.eq("local_content_id", localContentId)
					.and()
					.eq("id", "");

			neverSyncedAnnotations = annotationDao.query(queryBuilder.prepare());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return neverSyncedAnnotations;
	}
}
