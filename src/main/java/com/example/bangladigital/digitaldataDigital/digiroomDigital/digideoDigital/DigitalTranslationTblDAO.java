/*
 * Room DAO for translation history. insert returns the row id it wrote and replaces a row with the
 * same id, isFavorite selects the rows for getAllFavItems, and getAllTranslations emits every row
 * again after each change.
 */
package com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable;

import java.util.List;

@Keep
@Dao
public interface DigitalTranslationTblDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DigiTranslationTable translationTable);
    @Delete
    void delete(List<? extends DigiTranslationTable> translationTables);
    /**
     * A null Boolean binds as NULL, which the NOT NULL isFavorite column rejects, so callers must
     * pass a value.
     */
    @Query("update DigiTranslationTable SET isFavorite=:isFavorite where id=:id")
    void updateFAv(Boolean isFavorite, int id);
    @Query("delete  from DigiTranslationTable")
    void deleteAllHistory();
    @Query("select * from DigiTranslationTable where isFavorite=:isFav")
    List<DigiTranslationTable> getAllFavItems(boolean isFav);
    /**
     * Returns null when no row has this id.
     */
    @Query("select * from DigiTranslationTable where id =:id")
    DigiTranslationTable getTranslationRecord(Integer id);
    @Query("select * from DigiTranslationTable")
    LiveData<List<DigiTranslationTable>> getAllTranslations();
}
