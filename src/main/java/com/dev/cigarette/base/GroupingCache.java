/*
 * Process-wide single access point to the grouping table in database_cigarette.db, built through
 * SqliteTableHelper with a create statement that is harmless if the table already exists.
 */
package com.dev.cigarette.base;

import android.content.Context;

import com.dev.cigarette.module.GroupingModule;

import api.sign.SqliteTableHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * grouping 表的数据库访问
 **/
public final class GroupingCache extends SqliteTableHelper<List<GroupingModule>>{
	/**
	 * volatile makes the double-checked locking in getInstance publish a fully built instance.
	 */
	private static volatile GroupingCache instance;
	private final List<GroupingModule> groupings = new ArrayList<>();
	
	private GroupingCache(final Context ctx){
		// id is the primary key, so SQLite rejects a second row with the same id.
		super(ctx, "database_cigarette.db", "create table if not exists grouping (id varchar(40) primary key NOT NULL ,name varchar(80))");
	}
	
	/**
	 * The first Context passed wins; later calls return the same instance and ignore their
	 * argument.
	 */
	protected static GroupingCache getInstance(Context mContext) {
		if (instance == null) {
			synchronized (GroupingCache.class) {
				if (instance == null)
					instance = new GroupingCache(mContext);
			}
		}
		return instance;
	}
}
