-- DGFS_DB.db: the rate database that sqliteAssetsHelper.DBHelper reads (assets/databases/DGFS_DB.db).
--
-- GENERATED SAMPLE RATES, NOT PUBLISHED RATES. Every figure below is made up from its keys with a
-- simple formula so that the calculators give positive, readable results. Do not quote them.
--
-- Layout: one table per AppConstant name. The key columns come first, named as DBHelper's WHERE
-- clauses name them, and the value sits at the cursor index that DBHelper's lookup reads:
--   getRateValue / getProposalAge (age, term)           -> (age, term, rate)                       value at 2
--   getRateCase6 / getMoneyBackRateValue (age, term)    -> (age, term, ppt, rate)                  value at 3
--   getTermPpt (term, ppt, age)                         -> (age, term, ppt, rate)                  value at 3
--   getOptionsValue (age, term, options 'Option N')     -> (age, term, options, rate)              value at 3
--   getJeevanTarunAge / getValueForAgePPT (age, ppt)    -> (age, ppt, rate)                        value at 2
--   getBimaShreeProposalAge (proposerage, childage, term) -> (proposerage, childage, term, ppt, rate) value at 4
--   getBonusValue (term)                                -> (term, bonus)                           value at 1
--   getTermValue (term, sum)                            -> (term, sum, fab)                        value at 2
--   getNavjeevan (age, term, column 2..5)               -> (age, term, yearly, halfyearly, quarterly, monthly)
--   getJeevanAkshayRate / getshantisix (age, 'optionN', column 2..5) -> (age, optionname, yearly, halfyearly, quarterly, monthly)
--   getShantiImmediate (age, joint, 'optionN', column 3..6) -> (age, joint, optionname, yearly, halfyearly, quarterly, monthly)
--   getShantiDefer1 (age, deferterm, column 2..5)       -> (age, deferterm, yearly, halfyearly, quarterly, monthly)
--   getShantiDefer2 (age, joint, deferterm, column 3..6) -> (age, joint, deferterm, yearly, halfyearly, quarterly, monthly)
-- (getHcbValue is never called, so no table has field1/field2.)
--
-- Formulas (all rounded to 2 decimals; n is the premium-paying term):
--   regular premium per 1000 sum assured  = 850/n + 0.45*age + k
--       k: 814 4, 815 7, 827 5, 838 8, 843 3, 844 2, 832 10 (n = term, at least 1), 834 8 + 5*(option-1)
--          (n = term-5), 833 2 (n = ppt = term-3), 830 4, 836 5, 820 12, 821 14, 847 20, 848 15
--          (n = ppt), new_jeevan_nidhi_reg 5, 845 40 (n = ppt)
--   single premium per 1000 sum assured   = 817 and 853 option 0: 960 - 18*term + 1.2*age;
--                                           816: 1000 - 12*term + 1.2*age; 818: 980 - 14*term + 1.2*age
--   853 options 1 and 2 (5 yearly premiums) yearly = (1000 - 20*term + 1.2*age)/5 (+2 for option 2),
--       half-yearly 51%, quarterly 26%, monthly 8.75% of it
--   term assurance per 1000               = 822: 0.6 + 0.06*age + 0.03*term; 823: 0.5 + 0.06*age + 0.03*term
--   cancer cover 905 per 1000             = 1 + 0.06*age + 0.02*term; option 2 x1.25; female x0.9
--   term rider per 1000                   = 0.5 + 0.04*age + 0.02*term (845: ppt in place of term)
--   AD and DB rider (853) per 1000        = 0.8 + 0.01*age
--   critical illness per 1000             = male 2 + 0.12*age + 0.02*term; female 1.8 + 0.11*age + 0.02*term
--   premium waiver                        = 832 and 834: 1 + 0.05*proposer age + 0.05*term (or ppt), in %;
--                                           848: 0.3 + 0.02*proposer age + 0.01*child age + 0.02*term, per 1000
--   bonus per 1000 per year               = 40 + 0.3*term (terms 0 to 50, every bonus table)
--   final additional bonus per 1000 (814_fab) = (term-10)*2.5 for sum 100000, (term-10)*3 for 200000, 0 below term 11
--   annuity per 1000 of price, per instalment: yearly Y, half-yearly 0.49*Y, quarterly 0.2425*Y, monthly 0.08*Y,
--       Y = jeevanakshay and jeevanshantiimmediate1: 50 + 0.8*age - 1.2*(option-1);
--           jeevanshantiimmediate61: 45 + 0.3*age; jeevanshantiimmediate2: 45 + 0.4*age + 0.3*joint - 1.5*(option-8);
--           jeevanshantidefer1: 50 + 0.7*age + 4*deferterm; jeevanshantidefer2: 45 + 0.4*age + 0.3*joint + 3.5*deferterm
--
-- Key ranges are the inputs that MFragmentPremiumCalculator (per plan position) and
-- PlanComparisonResultActivity let through, taken as whole rectangles; the ranges sit beside each table.

PRAGMA user_version = 1;

-- Rebuilding over an existing file starts clean.
DROP TABLE IF EXISTS android_metadata; DROP TABLE IF EXISTS new_endowment_plan_814;
DROP TABLE IF EXISTS new_jeevan_anand_plan_815; DROP TABLE IF EXISTS jeevan_rakshak_plan_827;
DROP TABLE IF EXISTS jeevan_pragati_plan_838; DROP TABLE IF EXISTS aadhar_stambh_plan_843;
DROP TABLE IF EXISTS aadhar_shila_plan_844; DROP TABLE IF EXISTS new_children_money_back_plan_832;
DROP TABLE IF EXISTS new_jeevan_nidhi_reg; DROP TABLE IF EXISTS single_premiuim_endowment_plan_817;
DROP TABLE IF EXISTS new_bima_bachat_plan_816; DROP TABLE IF EXISTS new_jeevan_nidhi_single_plan_818;
DROP TABLE IF EXISTS navjeevan_plan0_853; DROP TABLE IF EXISTS anmol_jeevan_2_plan_822;
DROP TABLE IF EXISTS amulya_jeevan_2_plan_823; DROP TABLE IF EXISTS cancer_cover_905_male_option1;
DROP TABLE IF EXISTS cancer_cover_905_male_option2; DROP TABLE IF EXISTS cancer_cover_905_female_option1;
DROP TABLE IF EXISTS cancer_cover_905_female_option2; DROP TABLE IF EXISTS new_endowment_plan_814_termrider;
DROP TABLE IF EXISTS new_endowment_plan_814_critical_male;
DROP TABLE IF EXISTS new_endowment_plan_814_critical_female;
DROP TABLE IF EXISTS new_jeevan_anand_plan_815_termrider; DROP TABLE IF EXISTS jeevan_lakshay_plan_833_termrider;
DROP TABLE IF EXISTS new_money_back_plan_820_critical_male;
DROP TABLE IF EXISTS new_money_back_plan_820_critical_female;
DROP TABLE IF EXISTS new_money_back_plan_821_critical_male;
DROP TABLE IF EXISTS new_money_back_plan_821_critical_female; DROP TABLE IF EXISTS navjeevan0_plan_853_addb;
DROP TABLE IF EXISTS navjeevan1_plan_853_addb; DROP TABLE IF EXISTS navjeevan2_plan_853_addb;
DROP TABLE IF EXISTS new_children_money_back_plan_832_pwb; DROP TABLE IF EXISTS jeevan_lakshay_plan_833;
DROP TABLE IF EXISTS limited_premiuim_endowment_plan_830;
DROP TABLE IF EXISTS limited_premiuim_endowment_plan_830_termrider;
DROP TABLE IF EXISTS limited_premiuim_endowment_plan_830_critical_male;
DROP TABLE IF EXISTS limited_premiuim_endowment_plan_830_critical_female; DROP TABLE IF EXISTS jeevan_labh_plan_836;
DROP TABLE IF EXISTS jeevan_labh_plan_836_termrider; DROP TABLE IF EXISTS jeevan_labh_plan_836_critical_male;
DROP TABLE IF EXISTS jeevan_labh_plan_836_critical_female; DROP TABLE IF EXISTS bima_shree_848;
DROP TABLE IF EXISTS bima_shree_848_termrider; DROP TABLE IF EXISTS bima_shree_848_critical_male;
DROP TABLE IF EXISTS bima_shree_848_critical_female; DROP TABLE IF EXISTS jeevan_shiromani_plan_847;
DROP TABLE IF EXISTS jeevan_shiromani_plan_847_termrider; DROP TABLE IF EXISTS new_money_back_plan_820;
DROP TABLE IF EXISTS new_money_back_plan_820_termrider; DROP TABLE IF EXISTS new_money_back_plan_821;
DROP TABLE IF EXISTS new_money_back_plan_821_termrider; DROP TABLE IF EXISTS jeevan_tarun_plan_834;
DROP TABLE IF EXISTS jeevan_tarun_plan_834_pwb; DROP TABLE IF EXISTS jeevan_umang_plan_845;
DROP TABLE IF EXISTS jeevan_umang_plan_845_termrider; DROP TABLE IF EXISTS bima_shree_848_pwb;
DROP TABLE IF EXISTS new_endowment_plan_814_bonus; DROP TABLE IF EXISTS new_jeevan_anand_plan_815_bonus;
DROP TABLE IF EXISTS single_premiuim_endowment_plan_817_bonus;
DROP TABLE IF EXISTS new_jeevan_nidhi_single_plan_818_bonus; DROP TABLE IF EXISTS jeevan_rakshak_plan_827_bonus;
DROP TABLE IF EXISTS limited_premiuim_endowment_plan_830_bonus;
DROP TABLE IF EXISTS new_children_money_back_plan_832_bonus; DROP TABLE IF EXISTS jeevan_lakshay_plan_833_bonus;
DROP TABLE IF EXISTS jeevan_tarun_plan_834_bonus; DROP TABLE IF EXISTS jeevan_labh_plan_836_bonus;
DROP TABLE IF EXISTS jeevan_pragati_plan_838_bonus; DROP TABLE IF EXISTS aadhar_stambh_plan_843_bonus;
DROP TABLE IF EXISTS jeevan_shiromani_plan_847_bonus; DROP TABLE IF EXISTS navjeevan0_plan_853_bonus;
DROP TABLE IF EXISTS navjeevan1_plan_853_bonus; DROP TABLE IF EXISTS new_endowment_plan_814_fab;
DROP TABLE IF EXISTS navjeevan_plan1_853; DROP TABLE IF EXISTS navjeevan_plan2_853;
DROP TABLE IF EXISTS jeevanakshay; DROP TABLE IF EXISTS jeevanshantiimmediate1;
DROP TABLE IF EXISTS jeevanshantiimmediate61; DROP TABLE IF EXISTS jeevanshantiimmediate2;
DROP TABLE IF EXISTS jeevanshantidefer1; DROP TABLE IF EXISTS jeevanshantidefer2;

CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');

-- Integers 0..100 to build the key grids (temporary: not kept in the file).
CREATE TEMP TABLE n (i INTEGER);
INSERT INTO n WITH RECURSIVE c(i) AS (SELECT 0 UNION ALL SELECT i + 1 FROM c WHERE i < 100) SELECT i FROM c;

-- ---------- (age, term, rate): getRateValue ----------
CREATE TABLE new_endowment_plan_814 (age INTEGER, term INTEGER, rate REAL);              -- pos 1: age 8-55, term 12-35
INSERT INTO new_endowment_plan_814 SELECT a.i, t.i, round(850.0 / t.i + 0.45 * a.i + 4, 2) FROM n a, n t WHERE a.i BETWEEN 8 AND 55 AND t.i BETWEEN 12 AND 35;
CREATE TABLE new_jeevan_anand_plan_815 (age INTEGER, term INTEGER, rate REAL);           -- pos 2: age 18-50, term 15-35
INSERT INTO new_jeevan_anand_plan_815 SELECT a.i, t.i, round(850.0 / t.i + 0.45 * a.i + 7, 2) FROM n a, n t WHERE a.i BETWEEN 18 AND 50 AND t.i BETWEEN 15 AND 35;
CREATE TABLE jeevan_rakshak_plan_827 (age INTEGER, term INTEGER, rate REAL);             -- pos 4: age 8-55, term 10-20
INSERT INTO jeevan_rakshak_plan_827 SELECT a.i, t.i, round(850.0 / t.i + 0.45 * a.i + 5, 2) FROM n a, n t WHERE a.i BETWEEN 8 AND 55 AND t.i BETWEEN 10 AND 20;
CREATE TABLE jeevan_pragati_plan_838 (age INTEGER, term INTEGER, rate REAL);             -- pos 9: age 12-45, term 12-20
INSERT INTO jeevan_pragati_plan_838 SELECT a.i, t.i, round(850.0 / t.i + 0.45 * a.i + 8, 2) FROM n a, n t WHERE a.i BETWEEN 12 AND 45 AND t.i BETWEEN 12 AND 20;
CREATE TABLE aadhar_stambh_plan_843 (age INTEGER, term INTEGER, rate REAL);              -- pos 10: age 8-55, term 10-20
INSERT INTO aadhar_stambh_plan_843 SELECT a.i, t.i, round(850.0 / t.i + 0.45 * a.i + 3, 2) FROM n a, n t WHERE a.i BETWEEN 8 AND 55 AND t.i BETWEEN 10 AND 20;
CREATE TABLE aadhar_shila_plan_844 (age INTEGER, term INTEGER, rate REAL);               -- pos 11: age 8-55, term 10-20
INSERT INTO aadhar_shila_plan_844 SELECT a.i, t.i, round(850.0 / t.i + 0.45 * a.i + 2, 2) FROM n a, n t WHERE a.i BETWEEN 8 AND 55 AND t.i BETWEEN 10 AND 20;
CREATE TABLE new_children_money_back_plan_832 (age INTEGER, term INTEGER, rate REAL);    -- pos 15/21: age 0-12, term 25-age; comparison: any term up to 25-age
INSERT INTO new_children_money_back_plan_832 SELECT a.i, t.i, round(850.0 / max(t.i, 1) + 0.45 * a.i + 10, 2) FROM n a, n t WHERE a.i BETWEEN 0 AND 12 AND t.i BETWEEN 0 AND 25;
CREATE TABLE new_jeevan_nidhi_reg (age INTEGER, term INTEGER, rate REAL);                -- pos 27: age 20-58, term 7-35
INSERT INTO new_jeevan_nidhi_reg SELECT a.i, t.i, round(850.0 / t.i + 0.45 * a.i + 5, 2) FROM n a, n t WHERE a.i BETWEEN 20 AND 58 AND t.i BETWEEN 7 AND 35;
CREATE TABLE single_premiuim_endowment_plan_817 (age INTEGER, term INTEGER, rate REAL);  -- pos 3/14/33: age 0-65, term 10-25
INSERT INTO single_premiuim_endowment_plan_817 SELECT a.i, t.i, round(960 - 18 * t.i + 1.2 * a.i, 2) FROM n a, n t WHERE a.i BETWEEN 0 AND 65 AND t.i BETWEEN 10 AND 25;
CREATE TABLE new_bima_bachat_plan_816 (age INTEGER, term INTEGER, rate REAL);            -- pos 32: age 15-66, term 9/12/15
INSERT INTO new_bima_bachat_plan_816 SELECT a.i, t.i, round(1000 - 12 * t.i + 1.2 * a.i, 2) FROM n a, n t WHERE a.i BETWEEN 15 AND 66 AND t.i BETWEEN 9 AND 15;
CREATE TABLE new_jeevan_nidhi_single_plan_818 (age INTEGER, term INTEGER, rate REAL);    -- pos 26/34: age 20-60, term 5-35
INSERT INTO new_jeevan_nidhi_single_plan_818 SELECT a.i, t.i, round(980 - 14 * t.i + 1.2 * a.i, 2) FROM n a, n t WHERE a.i BETWEEN 20 AND 60 AND t.i BETWEEN 5 AND 35;
CREATE TABLE navjeevan_plan0_853 (age INTEGER, term INTEGER, rate REAL);                 -- pos 12 option 0: age 0-65, term 10-18
INSERT INTO navjeevan_plan0_853 SELECT a.i, t.i, round(960 - 18 * t.i + 1.2 * a.i, 2) FROM n a, n t WHERE a.i BETWEEN 0 AND 65 AND t.i BETWEEN 10 AND 18;
CREATE TABLE anmol_jeevan_2_plan_822 (age INTEGER, term INTEGER, rate REAL);             -- pos 39: age 18-55, term 5-25
INSERT INTO anmol_jeevan_2_plan_822 SELECT a.i, t.i, round(0.6 + 0.06 * a.i + 0.03 * t.i, 2) FROM n a, n t WHERE a.i BETWEEN 18 AND 55 AND t.i BETWEEN 5 AND 25;
CREATE TABLE amulya_jeevan_2_plan_823 (age INTEGER, term INTEGER, rate REAL);            -- pos 40: age 18-55, term 5-35
INSERT INTO amulya_jeevan_2_plan_823 SELECT a.i, t.i, round(0.5 + 0.06 * a.i + 0.03 * t.i, 2) FROM n a, n t WHERE a.i BETWEEN 18 AND 55 AND t.i BETWEEN 5 AND 35;
-- pos 44: age 20-65, term 10-30
CREATE TABLE cancer_cover_905_male_option1 (age INTEGER, term INTEGER, rate REAL);
INSERT INTO cancer_cover_905_male_option1 SELECT a.i, t.i, round(1 + 0.06 * a.i + 0.02 * t.i, 2) FROM n a, n t WHERE a.i BETWEEN 20 AND 65 AND t.i BETWEEN 10 AND 30;
CREATE TABLE cancer_cover_905_male_option2 (age INTEGER, term INTEGER, rate REAL);
INSERT INTO cancer_cover_905_male_option2 SELECT a.i, t.i, round(1.25 * (1 + 0.06 * a.i + 0.02 * t.i), 2) FROM n a, n t WHERE a.i BETWEEN 20 AND 65 AND t.i BETWEEN 10 AND 30;
CREATE TABLE cancer_cover_905_female_option1 (age INTEGER, term INTEGER, rate REAL);
INSERT INTO cancer_cover_905_female_option1 SELECT a.i, t.i, round(0.9 * (1 + 0.06 * a.i + 0.02 * t.i), 2) FROM n a, n t WHERE a.i BETWEEN 20 AND 65 AND t.i BETWEEN 10 AND 30;
CREATE TABLE cancer_cover_905_female_option2 (age INTEGER, term INTEGER, rate REAL);
INSERT INTO cancer_cover_905_female_option2 SELECT a.i, t.i, round(0.9 * 1.25 * (1 + 0.06 * a.i + 0.02 * t.i), 2) FROM n a, n t WHERE a.i BETWEEN 20 AND 65 AND t.i BETWEEN 10 AND 30;

-- Riders by (age, term). 814's term rider and critical illness serve pos 1 (age 8-55, term 12-35),
-- pos 3/14/33 (0-65, 10-25), pos 32 (15-66, 9-15), and critical also pos 2, 9 and 47 (term = ppt 15-30).
CREATE TABLE new_endowment_plan_814_termrider (age INTEGER, term INTEGER, rate REAL);
INSERT INTO new_endowment_plan_814_termrider SELECT a.i, t.i, round(0.5 + 0.04 * a.i + 0.02 * t.i, 2) FROM n a, n t WHERE a.i BETWEEN 0 AND 66 AND t.i BETWEEN 9 AND 35;
CREATE TABLE new_endowment_plan_814_critical_male (age INTEGER, term INTEGER, rate REAL);
INSERT INTO new_endowment_plan_814_critical_male SELECT a.i, t.i, round(2 + 0.12 * a.i + 0.02 * t.i, 2) FROM n a, n t WHERE a.i BETWEEN 0 AND 66 AND t.i BETWEEN 9 AND 35;
CREATE TABLE new_endowment_plan_814_critical_female (age INTEGER, term INTEGER, rate REAL);
INSERT INTO new_endowment_plan_814_critical_female SELECT a.i, t.i, round(1.8 + 0.11 * a.i + 0.02 * t.i, 2) FROM n a, n t WHERE a.i BETWEEN 0 AND 66 AND t.i BETWEEN 9 AND 35;
CREATE TABLE new_jeevan_anand_plan_815_termrider (age INTEGER, term INTEGER, rate REAL);  -- pos 2: age 18-50, term 15-35
INSERT INTO new_jeevan_anand_plan_815_termrider SELECT a.i, t.i, round(0.5 + 0.04 * a.i + 0.02 * t.i, 2) FROM n a, n t WHERE a.i BETWEEN 18 AND 50 AND t.i BETWEEN 15 AND 35;
CREATE TABLE jeevan_lakshay_plan_833_termrider (age INTEGER, term INTEGER, rate REAL);    -- pos 6: age 18-50, term 13-25
INSERT INTO jeevan_lakshay_plan_833_termrider SELECT a.i, t.i, round(0.5 + 0.04 * a.i + 0.02 * t.i, 2) FROM n a, n t WHERE a.i BETWEEN 18 AND 50 AND t.i BETWEEN 13 AND 25;
-- pos 19: age 13-50, term 20; pos 20: age 13-45, term 25
CREATE TABLE new_money_back_plan_820_critical_male (age INTEGER, term INTEGER, rate REAL);
INSERT INTO new_money_back_plan_820_critical_male SELECT a.i, 20, round(2 + 0.12 * a.i + 0.4, 2) FROM n a WHERE a.i BETWEEN 13 AND 50;
CREATE TABLE new_money_back_plan_820_critical_female (age INTEGER, term INTEGER, rate REAL);
INSERT INTO new_money_back_plan_820_critical_female SELECT a.i, 20, round(1.8 + 0.11 * a.i + 0.4, 2) FROM n a WHERE a.i BETWEEN 13 AND 50;
CREATE TABLE new_money_back_plan_821_critical_male (age INTEGER, term INTEGER, rate REAL);
INSERT INTO new_money_back_plan_821_critical_male SELECT a.i, 25, round(2 + 0.12 * a.i + 0.5, 2) FROM n a WHERE a.i BETWEEN 13 AND 45;
CREATE TABLE new_money_back_plan_821_critical_female (age INTEGER, term INTEGER, rate REAL);
INSERT INTO new_money_back_plan_821_critical_female SELECT a.i, 25, round(1.8 + 0.11 * a.i + 0.5, 2) FROM n a WHERE a.i BETWEEN 13 AND 45;
-- pos 12 AD and DB rider, age 0-65, term 10-18
CREATE TABLE navjeevan0_plan_853_addb (age INTEGER, term INTEGER, rate REAL);
INSERT INTO navjeevan0_plan_853_addb SELECT a.i, t.i, round(0.8 + 0.01 * a.i, 2) FROM n a, n t WHERE a.i BETWEEN 0 AND 65 AND t.i BETWEEN 10 AND 18;
CREATE TABLE navjeevan1_plan_853_addb (age INTEGER, term INTEGER, rate REAL);
INSERT INTO navjeevan1_plan_853_addb SELECT a.i, t.i, round(0.8 + 0.01 * a.i, 2) FROM n a, n t WHERE a.i BETWEEN 0 AND 65 AND t.i BETWEEN 10 AND 18;
CREATE TABLE navjeevan2_plan_853_addb (age INTEGER, term INTEGER, rate REAL);
INSERT INTO navjeevan2_plan_853_addb SELECT a.i, t.i, round(0.8 + 0.01 * a.i, 2) FROM n a, n t WHERE a.i BETWEEN 0 AND 65 AND t.i BETWEEN 10 AND 18;
-- getProposalAge: age is the proposer's age 18-55, term 25 - child age (13-25), rate in %
CREATE TABLE new_children_money_back_plan_832_pwb (age INTEGER, term INTEGER, rate REAL);
INSERT INTO new_children_money_back_plan_832_pwb SELECT a.i, t.i, round(1 + 0.05 * a.i + 0.05 * t.i, 2) FROM n a, n t WHERE a.i BETWEEN 18 AND 55 AND t.i BETWEEN 13 AND 25;

-- ---------- (age, term, ppt, rate): getRateCase6, getMoneyBackRateValue, getTermPpt ----------
CREATE TABLE jeevan_lakshay_plan_833 (age INTEGER, term INTEGER, ppt INTEGER, rate REAL); -- pos 6: age 18-50, term 13-25, ppt term-3
INSERT INTO jeevan_lakshay_plan_833 SELECT a.i, t.i, t.i - 3, round(850.0 / (t.i - 3) + 0.45 * a.i + 2, 2) FROM n a, n t WHERE a.i BETWEEN 18 AND 50 AND t.i BETWEEN 13 AND 25;
-- pos 5: age 18-62, term 12/16/21, ppt 8/9
CREATE TABLE limited_premiuim_endowment_plan_830 (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO limited_premiuim_endowment_plan_830 SELECT a.i, p.column1, p.column2, round(850.0 / p.column2 + 0.45 * a.i + 4, 2) FROM n a, (VALUES (12, 8), (12, 9), (16, 8), (16, 9), (21, 8), (21, 9)) p WHERE a.i BETWEEN 18 AND 62;
CREATE TABLE limited_premiuim_endowment_plan_830_termrider (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO limited_premiuim_endowment_plan_830_termrider SELECT age, term, ppt, round(0.5 + 0.04 * age + 0.02 * term, 2) FROM limited_premiuim_endowment_plan_830;
CREATE TABLE limited_premiuim_endowment_plan_830_critical_male (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO limited_premiuim_endowment_plan_830_critical_male SELECT age, term, ppt, round(2 + 0.12 * age + 0.02 * term, 2) FROM limited_premiuim_endowment_plan_830;
CREATE TABLE limited_premiuim_endowment_plan_830_critical_female (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO limited_premiuim_endowment_plan_830_critical_female SELECT age, term, ppt, round(1.8 + 0.11 * age + 0.02 * term, 2) FROM limited_premiuim_endowment_plan_830;
-- pos 8: age 8-59, term/ppt 16/10, 21/15, 25/16
CREATE TABLE jeevan_labh_plan_836 (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO jeevan_labh_plan_836 SELECT a.i, p.column1, p.column2, round(850.0 / p.column2 + 0.45 * a.i + 5, 2) FROM n a, (VALUES (16, 10), (21, 15), (25, 16)) p WHERE a.i BETWEEN 8 AND 59;
CREATE TABLE jeevan_labh_plan_836_termrider (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO jeevan_labh_plan_836_termrider SELECT age, term, ppt, round(0.5 + 0.04 * age + 0.02 * term, 2) FROM jeevan_labh_plan_836;
CREATE TABLE jeevan_labh_plan_836_critical_male (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO jeevan_labh_plan_836_critical_male SELECT age, term, ppt, round(2 + 0.12 * age + 0.02 * term, 2) FROM jeevan_labh_plan_836;
CREATE TABLE jeevan_labh_plan_836_critical_female (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO jeevan_labh_plan_836_critical_female SELECT age, term, ppt, round(1.8 + 0.11 * age + 0.02 * term, 2) FROM jeevan_labh_plan_836;
-- pos 22 (848): age 8-55; pos 23 (847): age 18-55; term/ppt 14/10, 16/12, 18/14, 20/16
CREATE TABLE bima_shree_848 (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO bima_shree_848 SELECT a.i, p.column1, p.column2, round(850.0 / p.column2 + 0.45 * a.i + 15, 2) FROM n a, (VALUES (14, 10), (16, 12), (18, 14), (20, 16)) p WHERE a.i BETWEEN 8 AND 55;
CREATE TABLE bima_shree_848_termrider (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO bima_shree_848_termrider SELECT age, term, ppt, round(0.5 + 0.04 * age + 0.02 * term, 2) FROM bima_shree_848;
CREATE TABLE bima_shree_848_critical_male (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO bima_shree_848_critical_male SELECT age, term, ppt, round(2 + 0.12 * age + 0.02 * term, 2) FROM bima_shree_848;
CREATE TABLE bima_shree_848_critical_female (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO bima_shree_848_critical_female SELECT age, term, ppt, round(1.8 + 0.11 * age + 0.02 * term, 2) FROM bima_shree_848;
CREATE TABLE jeevan_shiromani_plan_847 (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO jeevan_shiromani_plan_847 SELECT age, term, ppt, round(850.0 / ppt + 0.45 * age + 20, 2) FROM bima_shree_848 WHERE age >= 18;
CREATE TABLE jeevan_shiromani_plan_847_termrider (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO jeevan_shiromani_plan_847_termrider SELECT age, term, ppt, round(0.5 + 0.04 * age + 0.02 * term, 2) FROM jeevan_shiromani_plan_847;
-- pos 19: age 13-50, term 20, ppt 15; pos 20: age 13-45, term 25, ppt 20
CREATE TABLE new_money_back_plan_820 (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO new_money_back_plan_820 SELECT a.i, 20, 15, round(850.0 / 15 + 0.45 * a.i + 12, 2) FROM n a WHERE a.i BETWEEN 13 AND 50;
CREATE TABLE new_money_back_plan_820_termrider (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO new_money_back_plan_820_termrider SELECT age, term, ppt, round(0.5 + 0.04 * age + 0.02 * term, 2) FROM new_money_back_plan_820;
CREATE TABLE new_money_back_plan_821 (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO new_money_back_plan_821 SELECT a.i, 25, 20, round(850.0 / 20 + 0.45 * a.i + 14, 2) FROM n a WHERE a.i BETWEEN 13 AND 45;
CREATE TABLE new_money_back_plan_821_termrider (age INTEGER, term INTEGER, ppt INTEGER, rate REAL);
INSERT INTO new_money_back_plan_821_termrider SELECT age, term, ppt, round(0.5 + 0.04 * age + 0.02 * term, 2) FROM new_money_back_plan_821;

-- ---------- (age, term, options, rate): getOptionsValue ----------
CREATE TABLE jeevan_tarun_plan_834 (age INTEGER, term INTEGER, options TEXT, rate REAL); -- pos 16: age 0-12, term 25-age (13-25), 'Option 1'-'Option 4'
INSERT INTO jeevan_tarun_plan_834 SELECT a.i, t.i, 'Option ' || o.i, round(850.0 / (t.i - 5) + 0.45 * a.i + 8 + 5 * (o.i - 1), 2) FROM n a, n t, n o WHERE a.i BETWEEN 0 AND 12 AND t.i BETWEEN 13 AND 25 AND o.i BETWEEN 1 AND 4;

-- ---------- (age, ppt, rate): getJeevanTarunAge, getValueForAgePPT ----------
CREATE TABLE jeevan_tarun_plan_834_pwb (age INTEGER, ppt INTEGER, rate REAL);           -- proposer age 18-55, ppt 20 - child age (8-20), rate in %
INSERT INTO jeevan_tarun_plan_834_pwb SELECT a.i, p.i, round(1 + 0.05 * a.i + 0.05 * p.i, 2) FROM n a, n p WHERE a.i BETWEEN 18 AND 55 AND p.i BETWEEN 8 AND 20;
CREATE TABLE jeevan_umang_plan_845 (age INTEGER, ppt INTEGER, rate REAL);               -- pos 47: age 0-55, ppt 15/20/25/30
INSERT INTO jeevan_umang_plan_845 SELECT a.i, p.i, round(850.0 / p.i + 0.45 * a.i + 40, 2) FROM n a, n p WHERE a.i BETWEEN 0 AND 55 AND p.i IN (15, 20, 25, 30);
CREATE TABLE jeevan_umang_plan_845_termrider (age INTEGER, ppt INTEGER, rate REAL);
INSERT INTO jeevan_umang_plan_845_termrider SELECT age, ppt, round(0.5 + 0.04 * age + 0.02 * ppt, 2) FROM jeevan_umang_plan_845;

-- ---------- (proposerage, childage, term, ppt, rate): getBimaShreeProposalAge ----------
CREATE TABLE bima_shree_848_pwb (proposerage INTEGER, childage INTEGER, term INTEGER, ppt INTEGER, rate REAL); -- proposer 18-55, child 8-17
INSERT INTO bima_shree_848_pwb SELECT pa.i, ca.i, p.column1, p.column2, round(0.3 + 0.02 * pa.i + 0.01 * ca.i + 0.02 * p.column1, 2) FROM n pa, n ca, (VALUES (14, 10), (16, 12), (18, 14), (20, 16)) p WHERE pa.i BETWEEN 18 AND 55 AND ca.i BETWEEN 8 AND 17;

-- ---------- (term, bonus): getBonusValue, terms 0-50 ----------
CREATE TABLE new_endowment_plan_814_bonus (term INTEGER, bonus REAL);
CREATE TABLE new_jeevan_anand_plan_815_bonus (term INTEGER, bonus REAL);
CREATE TABLE single_premiuim_endowment_plan_817_bonus (term INTEGER, bonus REAL);
CREATE TABLE new_jeevan_nidhi_single_plan_818_bonus (term INTEGER, bonus REAL);
CREATE TABLE jeevan_rakshak_plan_827_bonus (term INTEGER, bonus REAL);
CREATE TABLE limited_premiuim_endowment_plan_830_bonus (term INTEGER, bonus REAL);
CREATE TABLE new_children_money_back_plan_832_bonus (term INTEGER, bonus REAL);
CREATE TABLE jeevan_lakshay_plan_833_bonus (term INTEGER, bonus REAL);
CREATE TABLE jeevan_tarun_plan_834_bonus (term INTEGER, bonus REAL);
CREATE TABLE jeevan_labh_plan_836_bonus (term INTEGER, bonus REAL);
CREATE TABLE jeevan_pragati_plan_838_bonus (term INTEGER, bonus REAL);
CREATE TABLE aadhar_stambh_plan_843_bonus (term INTEGER, bonus REAL);
CREATE TABLE jeevan_shiromani_plan_847_bonus (term INTEGER, bonus REAL);
CREATE TABLE navjeevan0_plan_853_bonus (term INTEGER, bonus REAL);
CREATE TABLE navjeevan1_plan_853_bonus (term INTEGER, bonus REAL);
CREATE TEMP TABLE b (term INTEGER, bonus REAL);
INSERT INTO b SELECT i, round(40 + 0.3 * i, 2) FROM n WHERE i <= 50;
INSERT INTO new_endowment_plan_814_bonus SELECT * FROM b;
INSERT INTO new_jeevan_anand_plan_815_bonus SELECT * FROM b;
INSERT INTO single_premiuim_endowment_plan_817_bonus SELECT * FROM b;
INSERT INTO new_jeevan_nidhi_single_plan_818_bonus SELECT * FROM b;
INSERT INTO jeevan_rakshak_plan_827_bonus SELECT * FROM b;
INSERT INTO limited_premiuim_endowment_plan_830_bonus SELECT * FROM b;
INSERT INTO new_children_money_back_plan_832_bonus SELECT * FROM b;
INSERT INTO jeevan_lakshay_plan_833_bonus SELECT * FROM b;
INSERT INTO jeevan_tarun_plan_834_bonus SELECT * FROM b;
INSERT INTO jeevan_labh_plan_836_bonus SELECT * FROM b;
INSERT INTO jeevan_pragati_plan_838_bonus SELECT * FROM b;
INSERT INTO aadhar_stambh_plan_843_bonus SELECT * FROM b;
INSERT INTO jeevan_shiromani_plan_847_bonus SELECT * FROM b;
INSERT INTO navjeevan0_plan_853_bonus SELECT * FROM b;
INSERT INTO navjeevan1_plan_853_bonus SELECT * FROM b;

-- ---------- (term, sum, fab): getTermValue, terms 0-50, sum key 100000 or 200000 ----------
CREATE TABLE new_endowment_plan_814_fab (term INTEGER, sum INTEGER, fab REAL);
INSERT INTO new_endowment_plan_814_fab SELECT t.i, s.column1, round(max(t.i - 10, 0) * s.column2, 2) FROM n t, (VALUES (100000, 2.5), (200000, 3)) s WHERE t.i <= 50;

-- ---------- (age, term, yearly, halfyearly, quarterly, monthly): getNavjeevan, pos 12 options 1-2 ----------
CREATE TABLE navjeevan_plan1_853 (age INTEGER, term INTEGER, yearly REAL, halfyearly REAL, quarterly REAL, monthly REAL);
CREATE TABLE navjeevan_plan2_853 (age INTEGER, term INTEGER, yearly REAL, halfyearly REAL, quarterly REAL, monthly REAL);
INSERT INTO navjeevan_plan1_853 SELECT age, term, round(y, 2), round(0.51 * y, 2), round(0.26 * y, 2), round(0.0875 * y, 2)
    FROM (SELECT a.i AS age, t.i AS term, (1000 - 20 * t.i + 1.2 * a.i) / 5.0 AS y FROM n a, n t WHERE a.i BETWEEN 0 AND 65 AND t.i BETWEEN 10 AND 18);
INSERT INTO navjeevan_plan2_853 SELECT age, term, round(y, 2), round(0.51 * y, 2), round(0.26 * y, 2), round(0.0875 * y, 2)
    FROM (SELECT a.i AS age, t.i AS term, (1000 - 20 * t.i + 1.2 * a.i) / 5.0 + 2 AS y FROM n a, n t WHERE a.i BETWEEN 0 AND 65 AND t.i BETWEEN 10 AND 18);

-- ---------- annuities (per 1000 of price, per instalment) ----------
-- pos 25 (jeevanakshay) and pos 29 immediate (jeevanshantiimmediate1): age 30-85, 'option1'-'option10'
CREATE TABLE jeevanakshay (age INTEGER, optionname TEXT, yearly REAL, halfyearly REAL, quarterly REAL, monthly REAL);
INSERT INTO jeevanakshay SELECT age, 'option' || o, round(y, 2), round(0.49 * y, 2), round(0.2425 * y, 2), round(0.08 * y, 2)
    FROM (SELECT a.i AS age, o.i AS o, 50 + 0.8 * a.i - 1.2 * (o.i - 1) AS y FROM n a, n o WHERE a.i BETWEEN 30 AND 85 AND o.i BETWEEN 1 AND 10);
CREATE TABLE jeevanshantiimmediate1 (age INTEGER, optionname TEXT, yearly REAL, halfyearly REAL, quarterly REAL, monthly REAL);
INSERT INTO jeevanshantiimmediate1 SELECT * FROM jeevanakshay;
-- pos 29 immediate option [F] (index 5, 'option6'): age 30-100
CREATE TABLE jeevanshantiimmediate61 (age INTEGER, optionname TEXT, yearly REAL, halfyearly REAL, quarterly REAL, monthly REAL);
INSERT INTO jeevanshantiimmediate61 SELECT age, 'option6', round(y, 2), round(0.49 * y, 2), round(0.2425 * y, 2), round(0.08 * y, 2)
    FROM (SELECT i AS age, 45 + 0.3 * i AS y FROM n WHERE i BETWEEN 30 AND 100);
-- pos 29 immediate joint options [H]-[J] ('option8'-'option10'): age and joint age 30-85
CREATE TABLE jeevanshantiimmediate2 (age INTEGER, joint INTEGER, optionname TEXT, yearly REAL, halfyearly REAL, quarterly REAL, monthly REAL);
INSERT INTO jeevanshantiimmediate2 SELECT age, joint, 'option' || o, round(y, 2), round(0.49 * y, 2), round(0.2425 * y, 2), round(0.08 * y, 2)
    FROM (SELECT a.i AS age, j.i AS joint, o.i AS o, 45 + 0.4 * a.i + 0.3 * j.i - 1.5 * (o.i - 8) AS y FROM n a, n j, n o
          WHERE a.i BETWEEN 30 AND 85 AND j.i BETWEEN 30 AND 85 AND o.i BETWEEN 8 AND 10);
-- pos 29 deferred single life: age 30-79, defer term 1-20
CREATE TABLE jeevanshantidefer1 (age INTEGER, deferterm INTEGER, yearly REAL, halfyearly REAL, quarterly REAL, monthly REAL);
INSERT INTO jeevanshantidefer1 SELECT age, d, round(y, 2), round(0.49 * y, 2), round(0.2425 * y, 2), round(0.08 * y, 2)
    FROM (SELECT a.i AS age, d.i AS d, 50 + 0.7 * a.i + 4 * d.i AS y FROM n a, n d WHERE a.i BETWEEN 30 AND 79 AND d.i BETWEEN 1 AND 20);
-- pos 29 deferred joint life: age and joint age 30-79, defer term 1-20, each age + defer term at most 80
CREATE TABLE jeevanshantidefer2 (age INTEGER, joint INTEGER, deferterm INTEGER, yearly REAL, halfyearly REAL, quarterly REAL, monthly REAL);
INSERT INTO jeevanshantidefer2 SELECT age, joint, d, round(y, 2), round(0.49 * y, 2), round(0.2425 * y, 2), round(0.08 * y, 2)
    FROM (SELECT a.i AS age, j.i AS joint, d.i AS d, 45 + 0.4 * a.i + 0.3 * j.i + 3.5 * d.i AS y FROM n a, n j, n d
          WHERE a.i >= 30 AND j.i >= 30 AND d.i BETWEEN 1 AND 20 AND a.i + d.i <= 80 AND j.i + d.i <= 80);
