/*
 * Declares the Room database with one abstract accessor per table's DAO. Callers get DAOs only
 * through these accessors, and DigiMyDatabase_Impl supplies the schema and builds each DAO.
 */
package com.example.bangladigital.digitaldataDigital.digiroomDigital;

import androidx.room.RoomDatabase;

import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao;
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO;
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO;

/**
 * The app's Room database: conversations, translation history and favourites. Room loads
 * DigiMyDatabase_Impl by name.
 */
public abstract class DigiMyDatabase extends RoomDatabase {
    public abstract DigitalConversationTblDao conversationTblDao();

    public abstract DigitalTranslationTblDAO translationTblDao();

    public abstract DigitalFavoriteTblDAO favoriteTblDao();
}
