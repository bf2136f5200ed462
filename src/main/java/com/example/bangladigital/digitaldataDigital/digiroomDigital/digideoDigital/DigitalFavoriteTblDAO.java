/*
 * Declares the Room DAO contract for the DigiFavoriteTable table: replace-on-conflict insert,
 * deletes, a flag update, list reads with or without a filter, a single-row lookup and a
 * clear-all. The implementing class carries out each query.
 */
package com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable;

import java.util.List;

@Keep
@Dao
public interface DigitalFavoriteTblDAO {
    /**
     * A row whose id already exists is removed and written again with the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DigiFavoriteTable digiFavoriteTable);
    @Delete
    void delete(DigiFavoriteTable digiFavoriteTable);
    @Delete
    void delete(List<? extends DigiFavoriteTable> dataList);
    @Query("update DigiFavoriteTable set isFavorite=:isFavourite where id=:id")
    void updateFAv(boolean isFavourite, int id);
    @Query("select * from DigiFavoriteTable")
    LiveData<List<DigiFavoriteTable>> getAllFavorite();
    @Query("select * from DigiFavoriteTable where isFavorite=:isFavourite")
    List<DigiFavoriteTable> getAllFavItems(boolean isFavourite);
    /**
     * A null id matches no row, because `id = NULL` is never true, so the lookup returns null.
     */
    @Query("select * from DigiFavoriteTable where id =:text")
    DigiFavoriteTable getFavoriteRecord(Integer text);
    @Query("delete  from DigiFavoriteTable ")
    void deleteAllFavorite();
}
