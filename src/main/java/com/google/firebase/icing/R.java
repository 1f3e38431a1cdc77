package com.google.firebase.icing;

import com.lanririo.ConfigHolder;

public final class R {

  private R() {}

  public static final class attr {

    public static final int allowShortcuts = 2130968677;
    public static final int contentProviderUri = 2130969002;
    public static final int corpusId = 2130969019;
    public static final int corpusVersion = 2130969020;
    public static final int defaultIntentAction = 2130969051;
    public static final int defaultIntentActivity = 2130969052;
    public static final int defaultIntentData = 2130969053;
    public static final int documentMaxAgeSecs = 2130969086;
    public static final int featureType = 2130969205;
    public static final int indexPrefixes = 2130969335;
    public static final int inputEnabled = 2130969345;
    public static final int noIndex = 2130969681;
    public static final int paramName = 2130969711;
    public static final int paramValue = 2130969712;
    public static final int perAccountTemplate = 2130969721;
    public static final int schemaOrgProperty = 2130969836;
    public static final int schemaOrgType = 2130969837;
    public static final int searchEnabled = 2130969843;
    public static final int searchLabel = 2130969846;
    public static final int sectionContent = 2130969851;
    public static final int sectionFormat = 2130969852;
    public static final int sectionId = 2130969853;
    public static final int sectionType = 2130969854;
    public static final int sectionWeight = 2130969855;
    public static final int semanticallySearchable = 2130969866;
    public static final int settingsDescription = 2130969868;
    public static final int sourceClass = 2130969947;
    public static final int subsectionSeparator = 2130969998;
    public static final int toAddressesSection = 2130970198;
    public static final int trimmable = 2130970247;
    public static final int userInputSection = 2130970257;
    public static final int userInputTag = 2130970258;
    public static final int userInputValue = 2130970259;

    private attr() {}
  }

  public static final class id {

    public static final int contact = 2131362082;
    public static final int date = 2131362114;
    public static final int demote_common_words = 2131362132;
    public static final int demote_rfc822_hostnames = 2131362133;
    public static final int email = 2131362323;
    public static final int html = 2131362468;
    public static final int icon_uri = 2131362484;
    public static final int index_entity_types = 2131362513;
    public static final int instant_message = 2131362516;
    public static final int intent_action = 2131362517;
    public static final int intent_activity = 2131362518;
    public static final int intent_data = 2131362519;
    public static final int intent_data_id = 2131362520;
    public static final int intent_extra_data = 2131362521;
    public static final int large_icon_uri = 2131362554;
    public static final int match_global_nicknames = 2131362645;
    public static final int omnibox_title_section = 2131362765;
    public static final int omnibox_url_section = 2131362766;
    public static final int plain = 2131362835;
    public static final int rfc822 = 2131362938;
    public static final int text1 = 2131363187;
    public static final int text2 = 2131363188;
    public static final int thing_proto = 2131363216;
    public static final int url = 2131363454;

    private id() {}
  }

  public static final class styleable {

    public static final int[] AppDataSearch = new int[] {};
    public static final int[] Corpus = new int[] {};
    public static final int Corpus_contentProviderUri = 0x00000000;
    public static final int Corpus_corpusId = 0x00000001;
    public static final int Corpus_corpusVersion = 0x00000002;
    public static final int Corpus_documentMaxAgeSecs = 0x00000003;
    public static final int Corpus_perAccountTemplate = 0x00000004;
    public static final int Corpus_schemaOrgType = 0x00000005;
    public static final int Corpus_semanticallySearchable = 0x00000006;
    public static final int Corpus_trimmable = 0x00000007;
    public static final int[] FeatureParam =
        new int[] {ConfigHolder.getIntIndex2(1677863406), ConfigHolder.getIntIndex0(-1725864649)};
    public static final int FeatureParam_paramName = 0x00000000;
    public static final int FeatureParam_paramValue = 0x00000001;
    public static final int[] GlobalSearch = new int[] {
        2130969051, 2130969052, 2130969053, 2130969843, 2130969846, 2130969868
      };
    public static final int[] GlobalSearchCorpus = new int[] {ConfigHolder.getIntIndex2(1677864420)};
    public static final int GlobalSearchCorpus_allowShortcuts = 0x00000000;
    public static final int[] GlobalSearchSection =
        new int[] {ConfigHolder.getIntIndex1(160571193), ConfigHolder.getIntIndex0(-1725864519)};
    public static final int GlobalSearchSection_sectionContent = 0x00000000;
    public static final int GlobalSearchSection_sectionType = 0x00000001;
    public static final int[] IMECorpus =
        new int[] {
          2130969345,
          2130969947,
          2130970198,
          2130970257,
          2130970258,
          2130970259
        };
    public static final int IMECorpus_inputEnabled = 0x00000000;
    public static final int IMECorpus_sourceClass = 0x00000001;
    public static final int IMECorpus_toAddressesSection = 0x00000002;
    public static final int IMECorpus_userInputSection = 0x00000003;
    public static final int IMECorpus_userInputTag = 0x00000004;
    public static final int IMECorpus_userInputValue = 0x00000005;
    public static final int GlobalSearch_defaultIntentAction = 0x00000000;
    public static final int GlobalSearch_defaultIntentActivity = 0x00000001;
    public static final int GlobalSearch_defaultIntentData = 0x00000002;
    public static final int GlobalSearch_searchEnabled = 0x00000003;
    public static final int GlobalSearch_searchLabel = 0x00000004;
    public static final int GlobalSearch_settingsDescription = 0x00000005;
    public static final int[] Section =
        new int[] {
          2130969335,
          2130969681,
          2130969836,
          2130969852,
          2130969853,
          2130969855,
          2130969998
        };
    public static final int[] SectionFeature = new int[] {ConfigHolder.getIntIndex2(1677864948)};
    public static final int SectionFeature_featureType = 0x00000000;
    public static final int Section_indexPrefixes = 0;
    public static final int Section_noIndex = 1;
    public static final int Section_schemaOrgProperty = 2;
    public static final int Section_sectionFormat = 3;
    public static final int Section_sectionId = 4;
    public static final int Section_sectionWeight = 5;
    public static final int Section_subsectionSeparator = 6;

    private styleable() {}
  }
}
