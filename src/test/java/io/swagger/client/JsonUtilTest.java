/*
 * Checks that JsonUtil writes and reads the app's models as the back end's JSON: dates kept to the
 * second, nulls written out, wrapped answers read into their typed models, and list items with no
 * model left as maps.
 */
package io.swagger.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.swagger.client.model.GetShowsResponseShow;
import io.swagger.client.model.IResponseGetShowsResponse;
import io.swagger.client.model.Order;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JsonUtilTest {

    @Test
    public void modelIsWrittenWithExplicitNullsAndSecondDatesAndReadBack() {
        Calendar orderDate = Calendar.getInstance();
        orderDate.set(2024, Calendar.MAY, 1, 13, 45, 10);
        // Calendar.getInstance keeps the current milliseconds, but the written date holds only
        // seconds, so without zeroing them the Order read back at the end would not equal the
        // original.
        orderDate.set(Calendar.MILLISECOND, 0);
        Order order = new Order();
        order.setOrderNumber("A-17");
        order.setOrderDate(orderDate.getTime());

        String json = JsonUtil.serialize(order);

        assertTrue(json, json.contains("\"OrderDate\":\"2024-05-01T13:45:10\""));
        assertTrue(json, json.contains("\"OrderKey\":null"));
        assertEquals(order, JsonUtil.<Order>deserializeToObject(json, Order.class));
    }

    @Test
    public void wrappedAnswerIsReadIntoItsTypedModel() {
        String answer = "{\"Success\":true,\"Errors\":[],\"Data\":{\"Shows\":[{\"ShowId\":7,\"Name\":\"Swan Lake\","
                + "\"ShowType\":\"GroupShow\",\"CategoryType\":\"1\"}]}}";

        IResponseGetShowsResponse response = JsonUtil.deserializeToObject(answer, IResponseGetShowsResponse.class);

        GetShowsResponseShow show = response.getData().getShows().get(0);
        assertTrue(response.getSuccess());
        assertEquals(Integer.valueOf(7), show.getShowId());
        assertEquals(GetShowsResponseShow.ShowTypeEnum.GroupShow, show.getShowType());
        // The answer's CategoryType is the string "1", which is expected to read as Movie.
        assertEquals(GetShowsResponseShow.CategoryTypeEnum.Movie, show.getCategoryType());
    }

    @Test
    public void listOfAnUnknownClassIsReadAsMaps() {
        List<Object> list = JsonUtil.deserializeToList("[{\"id\":5}]", JsonUtilTest.class);

        // Gson reads a JSON number that has no target type as a Double, so 5 comes back as 5.0.
        assertEquals(5.0, ((Map<?, ?>) list.get(0)).get("id"));
    }
}
