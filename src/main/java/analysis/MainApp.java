/*
 * Reads a marked-up document from the path given as the first argument, keeps only sections whose
 * title starts with Result, Conclusion or Discussion, and prints a sentiment score for that text
 * from Indico's sentimentHQ model. main calls readFromFile, then sentimentAnalysis.
 */
package analysis;

import io.indico.Indico;
import io.indico.api.results.IndicoResult;
import io.indico.api.utils.IndicoException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainApp {
    public static void main(String[] args) {
        // Without a path argument the program prints a hint and stops before touching any file.
        if(args.length<1) {
            System.out.println("Pass input parameter!");
            return;
        }
        try {
            String text = readFromFile(args[0]);
            System.out.println(sentimentAnalysis(text));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IndicoException e) {
            e.printStackTrace();
        }
    }
    public static Double sentimentAnalysis(String input) throws IOException, IndicoException {
        StringBuffer text = new StringBuffer();

        // Collect the sections following a <title> up to </sec>, with markup stripped
        Pattern pattern = Pattern.compile("(<title>(Result.*)?(Conclusion.*)?(Discussion.*)?</title>[\\s\\S]*?<\\/sec>)");
        Matcher matcher = pattern.matcher(input);

        // The title must be empty or begin with Result, Conclusion or Discussion, and the lazy
        // match stops at the first </sec>, so <title>Results</title><p>x</p></sec> adds
        // "Resultsx".
        while(matcher.find()) {
            String section = matcher.group(1);
            text.append(section.replaceAll("<[^>]+>",""));
        }

        // -1 is returned when no section matched, and in that case no request is sent.
        Double sentimentResult = new Double(-1);
        if(text.length()>0){
            Indico indico = new Indico("YOUR_API_KEY");
            IndicoResult sentiment = indico.sentimentHQ.predict(text.toString());
            sentimentResult = sentiment.getSentimentHQ();
        }

        return sentimentResult;

    }

    public static String readFromFile(String input) throws IOException {
        FileReader fileReader = new FileReader(Paths.get(input).toFile());
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        StringBuffer stringBuffer = new StringBuffer();
        String line;
        // readLine drops line endings, so each line gets a \n back to keep the line breaks.
        while ((line = bufferedReader.readLine()) != null) {
            stringBuffer.append(line);
            stringBuffer.append("\n");
        }
        fileReader.close();
       return new String(String.valueOf(stringBuffer).getBytes(),"UTF-8");
    }
}
