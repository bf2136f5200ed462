/*
 * Room DAO for the conversation table. insert replaces any row with the same id, delete removes
 * the given rows by primary key, and the reads return one row, all rows as LiveData, or the rows
 * matching a chatMode value. @Keep stops shrinking from removing or renaming the interface.
 */
package com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable;

import java.util.List;

@Keep
@Dao
public interface DigitalConversationTblDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DigiConversationTable digiConversationTable);
    @Delete
    void delete(List<DigiConversationTable> dataList);
    /**
     * Room binds the boolean as 1 or 0, which chatMode holds as INTEGER NOT NULL.
     */
    @Query("update DigiConversationTable set chatMode=:isFavourite where id=:id")
    void updateFAv(boolean isFavourite, int id);
    @Query("delete  from DigiConversationTable")
    void deleteAllHistory();
    @Query("select * from DigiConversationTable where id =:text")
    DigiConversationTable getConversationRecord(String text);
    /**
     * The LiveData runs the query again whenever the invalidation tracker reports a change to this
     * table.
     */
    @Query("select * from DigiConversationTable")
    LiveData<List<DigiConversationTable>> getAllConversation();
    @Query("select * from DigiConversationTable where chatMode=:isFavourite")
    List<DigiConversationTable> getAllFavItems(boolean isFavourite);
}
