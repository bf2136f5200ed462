package app.common;

import com.example.bangladigital.digitalmodelsDigital.DigiMyDictionary;

import java.util.List;

import m4.d_2;

import o4.y_2;

/**
 * The word is bound to the request through the annotated parameter.
 */
public interface DictionaryService {


    @o4.f_2
    d_2<List<DigiMyDictionary>> searchWord(@y_2 String word);

}
