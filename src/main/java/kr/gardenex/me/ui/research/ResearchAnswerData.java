/*
 * Holds one survey question and the answer given to it. The id, type, number, question text and
 * raw answers string are fixed. The checkedAnswers value is overwritten by SurveyFragment on every
 * selection or keystroke. For type 0, the answers string holds the choices separated by "||". The
 * id is the key that keeps one entry per question.
 */
package kr.gardenex.me.ui.research;

public class ResearchAnswerData {
    int id;
    int type;
    int no;
    String question;
    String answers;
    String checkedAnswers;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getNo() {
        return no;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswers() {
        return answers;
    }

    public String getCheckedAnswers() {
        return checkedAnswers;
    }

    public ResearchAnswerData(int id, int type, int no, String question, String answers, String checkedAnswers) {
        this.id = id;
        this.type = type;
        this.no = no;
        this.question = question;
        this.answers = answers;
        this.checkedAnswers = checkedAnswers;
    }

    /**
     * This is the only mutable field. The same object is updated in place and then stored again
     * under its id.
     */
    public void setCheckedAnswers(String checkedAnswers) {
        this.checkedAnswers = checkedAnswers;
    }
}
