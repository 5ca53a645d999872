/*
 * Gives the sync code one access point to its greenDAO session. Pending changes are stored as
 * SyncUpdate and SyncDelete rows filtered by an entity type identifier. Synced entities are read
 * and written through the DAO registered for their class. Collection writes each run in a
 * transaction, and runInTx lets callers group several calls into one.
 */
package com.evrovia.checktouch.database;

import com.evrovia.checktouch.dao.DaoSession;
import com.evrovia.checktouch.dao.SyncDelete;
import com.evrovia.checktouch.dao.SyncDeleteDao;
import com.evrovia.checktouch.dao.SyncUpdate;
import com.evrovia.checktouch.dao.SyncUpdateDao;
import com.evrovia.checktouch.sync.SyncEntity;
import com.evrovia.checktouch.sync.SyncEntityType;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SyncDatabase {

	private final DaoSession session;

	public SyncDatabase(DaoSession session) {
		this.session = session;
	}

	/**
	 * Empties the pending update and delete tables, then the table of each SyncEntityType. Every
	 * type's entityClass must have a DAO registered in this session.
	 */
	public void clear() {
		session.getSyncUpdateDao().deleteAll();
		session.getSyncDeleteDao().deleteAll();
		for (SyncEntityType type : SyncEntityType.values()) {
			session.getDao(type.entityClass).deleteAll();
		}
	}

	/**
	 * Work done inside the runnable shares one transaction, and an exception thrown from it rolls
	 * that transaction back.
	 */
	public void runInTx(Runnable runnable) {
		session.runInTx(runnable);
	}

	public void insertInTx(Iterable entities, Class<?> entityClass) {
		session.getDao(entityClass).insertInTx(entities);
	}

	/**
	 * The cast is unchecked and relies on the DAO found for entityClass loading instances of that
	 * class.
	 */
	public List<? extends SyncEntity> getEntities(Class<? extends SyncEntity> entityClass) {
		return (List<? extends SyncEntity>) session.getDao(entityClass).loadAll();
	}

	public boolean hasEntities(Class<? extends SyncEntity> entityClass) {
		return session.getDao(entityClass).count() > 0;
	}

	public void insertSyncUpdates(Iterable<SyncUpdate> updates) {
		session.getSyncUpdateDao().insertInTx(updates);
	}

	public void insertSyncDeletes(Iterable<SyncDelete> deletes) {
		session.getSyncDeleteDao().insertInTx(deletes);
	}

	public boolean hasSyncUpdates(SyncEntityType type, boolean outdated) {
		// count() answers the question without loading the matching rows.
		return getSyncUpdatesQuery(type, outdated).count() > 0;
	}

	private QueryBuilder<SyncUpdate> getSyncUpdatesQuery(SyncEntityType type, boolean outdated) {
		return session.getSyncUpdateDao().queryBuilder()
				.where(SyncUpdateDao.Properties.Type.eq(type.identifier), SyncUpdateDao.Properties.Outdated.eq(outdated));
	}

	/**
	 * Unlike the two-argument overload, this returns every update of the type whatever its
	 * Outdated flag.
	 */
	public List<SyncUpdate> getSyncUpdates(SyncEntityType type) {
		return session.getSyncUpdateDao().queryBuilder()
				.where(SyncUpdateDao.Properties.Type.eq(type.identifier))
				.list();
	}

	public List<SyncUpdate> getSyncUpdates(SyncEntityType type, boolean outdated) {
		return getSyncUpdatesQuery(type, outdated).list();
	}

	public boolean hasSyncDeletes(SyncEntityType type) {
		return getSyncDeletesQuery(type).count() > 0;
	}

	private QueryBuilder<SyncDelete> getSyncDeletesQuery(SyncEntityType type) {
		return session.getSyncDeleteDao().queryBuilder()
				.where(SyncDeleteDao.Properties.Type.eq(type.identifier));
	}

	public void updateUpdates(Iterable<SyncUpdate> updates) {
		session.getSyncUpdateDao().updateInTx(updates);
	}

	public List<SyncDelete> getSyncDeletes(SyncEntityType type) {
		return getSyncDeletesQuery(type).list();
	}

	public void upsert(Iterable entities, Class<?> entityClass) {
		// Rows whose primary key already exists are replaced instead of raising a conflict, all
		// within one transaction.
		session.getDao(entityClass).insertOrReplaceInTx(entities);
	}
}
